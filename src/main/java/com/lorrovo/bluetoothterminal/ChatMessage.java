package com.lorrovo.bluetoothterminal;

/**
 * One row of the chat. left is true for what was received; message is the text as it crossed
 * the link, or a picture's file path; message_type is "text" or "image"; TimeM is HH:mm.
 */
public class ChatMessage {
	public boolean left;
	public String message;
	public String message_type;
	public String TimeM;

	public ChatMessage(boolean left, String message, String message_type, String TimeM) {
		this.left = left;
		this.message = message;
		this.message_type = message_type;
		this.TimeM = TimeM;
	}
}
