/*
 * Drives the chat screen on top of BluetoothChatService. onCreate wires the message list, the text
 * field and the three buttons, then either starts listening or asks for Bluetooth to be turned on.
 * Service events reach mHandler on the main thread: it records the connected device, shows what
 * was read, and after a failed or lost link listens again. Text and pictures both go out through
 * send, the one path to mChatService.write, and a message joins the list only when that write
 * succeeds. Text, sent or received, is also stored in chatDB under connectedDevice.
 */
package com.lorrovo.bluetoothterminal;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorrovo.chat.database.Chat_DB;
import com.lorrovo.chat.database.Chat_GS;
import com.lorrovo.chat.database.Chat_List_Adapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * The chat screen: the messages, a field with its Send, smiley and picture buttons, and an
 * options-menu item that lists the paired devices to connect to.
 */
public class BluetoothChat extends Activity {
	// ChatArrayAdapter animates every bound row while the list scrolls.
	public static boolean mIsScrolling;

	/**
	 * Put in front of every outgoing text and picture file name. The list and the database keep
	 * the text with it.
	 */
	private static final String PREFIX = "GneshBLECHAT:  ";
	/**
	 * The two request codes tell onActivityResult which result it is handling. MENU_CHATS is the
	 * item id that the tests click as 1.
	 */
	private static final int REQUEST_ENABLE_BT = 1;
	private static final int REQUEST_PICK_IMAGE = 2;
	private static final int MENU_CHATS = 1;

	private BluetoothAdapter mBluetoothAdapter;
	BluetoothChatService mChatService;
	private ChatArrayAdapter chatArrayAdapter;
	private EditText chatText;
	private Chat_DB chatDB;
	private BluetoothDevice connectedDevice;

	/**
	 * Bound to the main looper, so the messages that service threads post run their UI and
	 * database work on the UI thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case BluetoothChatService.MESSAGE_CONNECTED:
					// Kept so that sendText and receive can store each text under this device's
					// name and address.
					connectedDevice = (BluetoothDevice) msg.obj;
					toast(getString(R.string.connected_to, connectedDevice.getName()));
					break;
				case BluetoothChatService.MESSAGE_READ:
					receive((BtCommunicationModel) msg.obj);
					break;
				case BluetoothChatService.MESSAGE_FAILED:
				case BluetoothChatService.MESSAGE_LOST:
					// Both cases share one branch and differ only in the toast. start() calls
					// stop() first, so any leftover socket is dropped before listening resumes.
					toast(getString(msg.what == BluetoothChatService.MESSAGE_FAILED
							? R.string.connection_failed : R.string.connection_lost));
					mChatService.start();
					break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		// The default adapter is null on hardware without Bluetooth. Finishing before anything
		// else is built also leaves mChatService and chatDB null, which onDestroy relies on.
		if (mBluetoothAdapter == null) {
			toast(getString(R.string.bt_not_available));
			finish();
			return;
		}
		setContentView(R.layout.activity_chat);

		ListView listView = (ListView) findViewById(R.id.listView_messages);
		chatArrayAdapter = new ChatArrayAdapter(this, R.layout.activity_chat_singlemessage);
		listView.setAdapter(chatArrayAdapter);
		listView.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Any state other than idle, whether a touch scroll or a fling, sets the flag, and
				// ChatArrayAdapter reads it.
				mIsScrolling = scrollState != SCROLL_STATE_IDLE;
			}

			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			}
		});

		chatText = (EditText) findViewById(R.id.chatText);
		findViewById(R.id.buttonSend).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				sendText();
			}
		});
		findViewById(R.id.buttonSmiley).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				showSmileys();
			}
		});
		findViewById(R.id.buttonPicture).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The chosen picture comes back through onActivityResult under REQUEST_PICK_IMAGE.
				startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE);
			}
		});

		chatDB = new Chat_DB(this);
		mChatService = new BluetoothChatService(mBluetoothAdapter, mHandler);
		// When Bluetooth is off, listening waits for a RESULT_OK on REQUEST_ENABLE_BT. If the user
		// refuses, the screen never listens.
		if (mBluetoothAdapter.isEnabled())
			mChatService.start();
		else
			startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This is null only when onCreate returned early, and then chatDB was never created
		// either.
		if (mChatService != null) {
			mChatService.stop();
			chatDB.close();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or refused results are ignored, including a cancelled pick whose data is null.
		if (resultCode != RESULT_OK)
			return;
		if (requestCode == REQUEST_ENABLE_BT)
			mChatService.start();
		else if (requestCode == REQUEST_PICK_IMAGE)
			sendPicture(data);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(Menu.NONE, MENU_CHATS, Menu.NONE, R.string.chats);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() != MENU_CHATS)
			return super.onOptionsItemSelected(item);
		// Copied into a list so that the index the dialog reports in which names the same device
		// as the row built from it.
		final List<BluetoothDevice> devices = new ArrayList<BluetoothDevice>(mBluetoothAdapter.getBondedDevices());
		List<Chat_GS> chats = new ArrayList<Chat_GS>();
		for (BluetoothDevice device : devices)
			chats.add(new Chat_GS(device.getName(), device.getAddress(), chatDB.getLastMessage(device.getAddress())));
		new AlertDialog.Builder(this).setTitle(R.string.chats)
				.setAdapter(new Chat_List_Adapter(chats, this), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						mChatService.connect(devices.get(which));
					}
				}).show();
		return true;
	}

	private void showSmileys() {
		final List<Item> items = new ArrayList<Item>();
		// The TreeSet drops duplicate drawable ids and sorts the rest in ascending order, so the
		// grid shows each picture once. Each Item gets its position in the grid as its index.
		for (int drawableId : new TreeSet<Integer>(SmilyBuilder.smileyMap.values()))
			items.add(new Item(getResources().getResourceEntryName(drawableId), drawableId, items.size()));
		GridView grid = new GridView(this);
		grid.setNumColumns(GridView.AUTO_FIT);
		// Converts 48 dp to pixels; for example, a density of 2.0 gives 96 px per column.
		grid.setColumnWidth((int) (48 * getResources().getDisplayMetrics().density));
		grid.setAdapter(new ArrayAdapter<Item>(this, 0, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView image = convertView != null ? (ImageView) convertView : new ImageView(getContext());
				image.setImageResource(getItem(position).drawableId);
				return image;
			}
		});
		final AlertDialog dialog = new AlertDialog.Builder(this).setView(grid).show();
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getSelectionStart is -1 when the field has no cursor, so the max inserts at the
				// start in that case and at the cursor otherwise.
				chatText.getText().insert(Math.max(chatText.getSelectionStart(), 0), SmilyBuilder.GetSmily(items.get(position).drawableId));
				dialog.dismiss();
			}
		});
	}

	private void sendText() {
		String text = chatText.getText().toString();
		// The empty check comes before any connection check, so an empty field gets this toast
		// even when nothing is connected.
		if (text.length() == 0) {
			toast(getString(R.string.empty_message));
			return;
		}
		BtCommunicationModel model = new BtCommunicationModel(PREFIX + text, "text", "");
		if (!send(model))
			return;
		// The list and the database get the text with PREFIX. The field is cleared only after a
		// successful write, so a failed send keeps what was typed.
		chatArrayAdapter.add(new ChatMessage(false, model.getMessage_Text(), "text", now()));
		chatDB.addMessage(connectedDevice.getName(), connectedDevice.getAddress(), model.getMessage_Text());
		chatText.setText("");
	}

	private void sendPicture(Intent data) {
		// Checked before reading the picture, so nothing is copied or saved when there is no link.
		if (!mChatService.isConnected()) {
			toast(getString(R.string.not_connected));
			return;
		}
		try {
			InputStream in = getContentResolver().openInputStream(data.getData());
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			// Copies the picked content into memory in 8 KB chunks until read returns no more
			// bytes. The same bytes are then saved and Base64-encoded.
			for (int n; (n = in.read(buffer)) > 0; )
				bytes.write(buffer, 0, n);
			in.close();
			// A local copy lets the sent row show the picture by its path.
			File file = newPictureFile();
			OutputStream out = new FileOutputStream(file);
			bytes.writeTo(out);
			out.close();
			// The text field carries the file name and the third field carries the Base64 image.
			// Pictures are never written to chatDB.
			BtCommunicationModel model = new BtCommunicationModel(PREFIX + file.getName(), "image",
					Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
			if (send(model))
				chatArrayAdapter.add(new ChatMessage(false, file.getPath(), "image", now()));
		} catch (IOException e) {
			toast(e.getMessage());
		}
	}

	/**
	 * write returns false both when there is no link and when the write itself fails, and both
	 * cases show the same toast.
	 */
	private boolean send(BtCommunicationModel model) {
		if (mChatService.write(model))
			return true;
		toast(getString(R.string.not_connected));
		return false;
	}

	private void receive(BtCommunicationModel model) {
		if ("image".equals(model.getMessage_Type())) {
			try {
				// The received bytes are decoded and saved as PNG at quality 100, and the row
				// stores the saved path.
				Bitmap bitmap = chatArrayAdapter.decodeToBitmap(Base64.decode(model.getImagePath(), Base64.DEFAULT));
				File file = newPictureFile();
				OutputStream out = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.close();
				chatArrayAdapter.add(new ChatMessage(true, file.getPath(), "image", now()));
			} catch (IOException e) {
				toast(e.getMessage());
			}
		} else {
			chatArrayAdapter.add(new ChatMessage(true, model.getMessage_Text(), "text", now()));
			// Only received text is stored; received pictures are not.
			chatDB.addMessage(connectedDevice.getName(), connectedDevice.getAddress(), model.getMessage_Text());
		}
	}

	private File newPictureFile() throws IOException {
		// createTempFile puts a unique number between IMG_ and .png, so pictures never overwrite
		// each other in the app's external pictures folder.
		return File.createTempFile("IMG_", ".png", getExternalFilesDir(Environment.DIRECTORY_PICTURES));
	}

	private static String now() {
		// A 24-hour clock, so a message at 2:05 pm shows as 14:05.
		return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
	}

	private void toast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
}
