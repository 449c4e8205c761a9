package com.lorrovo.bluetoothterminal;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.UUID;

/**
 * Owns the Bluetooth sockets and their threads. It listens for a peer, connects to a chosen
 * device, and reads one BtCommunicationModel after another from the open link. What it reads and
 * what happens to the link reach the chat screen through the handler.
 */
public class BluetoothChatService {
	static final String NAME = "BluetoothChat";
	static final UUID MY_UUID = UUID.fromString("5f1c7a3e-8b2d-4e6f-9a10-c4d2b7e83f51");

	// What the handler is told: obj is the BluetoothDevice or the BtCommunicationModel read.
	public static final int MESSAGE_CONNECTED = 1;
	public static final int MESSAGE_READ = 2;
	public static final int MESSAGE_FAILED = 3;
	public static final int MESSAGE_LOST = 4;

	private final BluetoothAdapter adapter;
	private final Handler handler;
	BluetoothServerSocket serverSocket;
	BluetoothSocket socket;
	private ObjectOutputStream out;

	public BluetoothChatService(BluetoothAdapter adapter, Handler handler) {
		this.adapter = adapter;
		this.handler = handler;
	}

	// Listens for a peer, dropping any link that is open.
	public synchronized void start() {
		stop();
		final BluetoothServerSocket server;
		try {
			server = adapter.listenUsingRfcommWithServiceRecord(NAME, MY_UUID);
		} catch (IOException e) {
			return;
		}
		serverSocket = server;
		new Thread() {
			public void run() {
				try {
					BluetoothSocket s = server.accept();
					if (claim(server))
						connected(s, s.getRemoteDevice());
				} catch (IOException e) {
					// Closed by stop() or connect(): nothing to report.
				}
			}
		}.start();
	}

	public synchronized void connect(final BluetoothDevice device) {
		stop();
		final BluetoothSocket s;
		try {
			s = device.createRfcommSocketToServiceRecord(MY_UUID);
		} catch (IOException e) {
			handler.obtainMessage(MESSAGE_FAILED).sendToTarget();
			return;
		}
		// Held as the link while connecting, so that stop() ends the attempt.
		socket = s;
		new Thread() {
			public void run() {
				try {
					s.connect();
				} catch (IOException e) {
					if (release(s))
						handler.obtainMessage(MESSAGE_FAILED).sendToTarget();
					return;
				}
				connected(s, device);
			}
		}.start();
	}

	public synchronized boolean isConnected() {
		return out != null;
	}

	// Sends one message on the open link; false when there is none or the write fails.
	public synchronized boolean write(BtCommunicationModel model) {
		if (out == null)
			return false;
		try {
			out.writeObject(model);
			out.flush();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public synchronized void stop() {
		closeQuietly(serverSocket);
		closeQuietly(socket);
		serverSocket = null;
		socket = null;
		out = null;
	}

	// True when the server socket is still the one listening; it then stops listening.
	private synchronized boolean claim(BluetoothServerSocket server) {
		if (server != serverSocket)
			return false;
		closeQuietly(serverSocket);
		serverSocket = null;
		return true;
	}

	// Runs on the accepting or connecting thread, which then reads until the link ends.
	private void connected(BluetoothSocket s, BluetoothDevice device) {
		try {
			synchronized (this) {
				socket = s;
				// The screen learns the device before anything can be sent to it.
				handler.obtainMessage(MESSAGE_CONNECTED, device).sendToTarget();
				out = new ObjectOutputStream(s.getOutputStream());
				out.flush();
			}
			ObjectInputStream in = new ObjectInputStream(s.getInputStream());
			while (true)
				handler.obtainMessage(MESSAGE_READ, in.readObject()).sendToTarget();
		} catch (IOException | ClassNotFoundException e) {
			if (release(s))
				handler.obtainMessage(MESSAGE_LOST).sendToTarget();
		}
	}

	// True when s is still the link, which is then dropped; false when something else replaced it.
	private synchronized boolean release(BluetoothSocket s) {
		if (s != socket)
			return false;
		stop();
		return true;
	}

	private static void closeQuietly(java.io.Closeable c) {
		try {
			if (c != null)
				c.close();
		} catch (IOException e) {
		}
	}
}
