package com.lorrovo.chat.database;

/**
 * One row of the chats list: a paired device's name, its address and its last message.
 */
public class Chat_GS {
    private String name;
    private String deviceID;
    private String message;

    public Chat_GS(String name, String deviceID, String message) {
        this.name = name;
        this.deviceID = deviceID;
        this.message = message;
    }

    public String getName() {
        return name;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getMessage() {
        return message;
    }
}
