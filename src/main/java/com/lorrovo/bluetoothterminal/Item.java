/*
 * Holds a display name, a drawable resource id and an item id, all fixed once constructed.
 */
package com.lorrovo.bluetoothterminal;

public class Item {
	public final String name;
	public final int drawableId;
	final int item_id;

	public Item(String textName, int drawable, int item_id) {
		this.name = textName;
		this.drawableId = drawable;
		this.item_id = item_id;
	}
}
