/*
 * Stand-in for the Crashlytics crash-reporting kit, which no registry serves and which is not
 * rebuilt here. Splash_Act hands one to Fabric.with; it reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
