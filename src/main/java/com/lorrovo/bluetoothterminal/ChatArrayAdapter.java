/*
 * Binds ChatMessage entries to chat bubble rows. getView strips the fixed chat prefix from each
 * message, then shows either a decoded image file or text in which smiley keywords become inline
 * images. It then places the bubble left or right according to the message's left flag and
 * animates it. The adapter keeps its own list, which add and clear update alongside the superclass
 * store and which getCount and getItem read. Tapping an image opens its file path in an external
 * viewer.
 */
package com.lorrovo.bluetoothterminal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@SuppressLint("RtlHardcoded")
public class ChatArrayAdapter extends ArrayAdapter<ChatMessage> {

	/**
	 * Backing list for getCount and getItem; only add and clear here keep it in step with the
	 * superclass's own store.
	 */
	private List<ChatMessage> chatMessageList = new ArrayList<ChatMessage>();
	private RelativeLayout singleMessageContainer;
	Context con;

	@Override
	public void add(ChatMessage object) {
		chatMessageList.add(object);
		super.add(object);
	}

	public ChatArrayAdapter(Context context, int textViewResourceId) {
		super(context, textViewResourceId);
		con = context;
	}

	public void clear() {
		chatMessageList.clear();
		super.clear();
	}

	public int getCount() {
		return this.chatMessageList.size();
	}

	public ChatMessage getItem(int index) {
		return this.chatMessageList.get(index);
	}

	/**
	 * A recycled convertView is reused, but the view references are looked up again on every call.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		final Holder holder;
		if (row == null) {
			holder = new Holder();
			LayoutInflater inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.activity_chat_singlemessage, parent, false);
		} else {
			holder = new Holder();
		}

		Animation animation = null;
		singleMessageContainer = (RelativeLayout) row.findViewById(R.id.singleMessageContainer);

		ChatMessage chatMessageObj = getItem(position);

		final String message = chatMessageObj.message.replace("GneshBLECHAT:  ", "");

		holder.timem = (TextView) row.findViewById(R.id.tv_time);
		holder.chatText = (TextView) row.findViewById(R.id.singleMessage);
		holder.chatImage = (ImageView) row.findViewById(R.id.imageView_chat);

		// For image messages the stripped message is a file path decoded straight into the image
		// view; the text view is hidden but still given that text, so the click listener can read
		// the path back.
		if (chatMessageObj.message_type.equals("image")) {

			Bitmap bitmap = BitmapFactory.decodeFile(message);

			holder.chatImage.setImageBitmap(bitmap);

			holder.chatText.setVisibility(View.GONE);

			holder.chatImage.setVisibility(View.VISIBLE);

			holder.chatText.setText( Highlight(chatMessageObj.message.replace("GneshBLECHAT:  ", ""), SmilyBuilder.smileyMap));

			// The time label sits 15 px below the image and lines up with its right edge.
			final RelativeLayout.LayoutParams llp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);


			llp1.setMargins(0, 15, 0, 0);
			llp1.addRule(RelativeLayout.ALIGN_RIGHT, R.id.imageView_chat);

			llp1.addRule(RelativeLayout.BELOW, R.id.imageView_chat);
			holder.timem.setLayoutParams(llp1);
		} else {
			holder.chatText.setVisibility(View.VISIBLE);
			holder.chatImage.setVisibility(View.GONE);

			holder.chatText.setText(Highlight(chatMessageObj.message.replace("GneshBLECHAT:  ", ""), SmilyBuilder.smileyMap));

			// Incoming (left) messages get the dark panel and outgoing ones the light panel.
			holder.chatText.setBackgroundResource(chatMessageObj.left ? R.drawable.panel_bg_holo_dark: R.drawable.panel_bg_holo_light);
			holder.chatImage.setBackgroundResource(chatMessageObj.left ? R.drawable.panel_bg_holo_dark: R.drawable.panel_bg_holo_light);
			// For text rows the time label sits below the text bubble and lines up with its right
			// edge.
			RelativeLayout.LayoutParams llp1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

			llp1.setMargins(0, 15, 0, 0);
			llp1.addRule(RelativeLayout.ALIGN_RIGHT, R.id.singleMessage);
			llp1.addRule(RelativeLayout.BELOW, R.id.singleMessage);
			holder.timem.setLayoutParams(llp1);
		}

		holder.timem.setText(chatMessageObj.TimeM);

		// Left messages hug the parent's left edge with a 150 px right gap, and right messages
		// mirror that. One params object is shared by the text and image views. A failed animation
		// load leaves animation null.
		if (chatMessageObj.left) {
			try {
				animation = AnimationUtils.loadAnimation(this.con, R.anim.push_right_in);
			} catch (Exception e) {
			}

			RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			llp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			llp.setMargins(15, 15, 150, 0);
			holder.chatImage.setLayoutParams(llp);
			holder.chatText.setLayoutParams(llp);
			holder.chatText.setTextColor(Color.WHITE);
		} else {
			try {
				animation = AnimationUtils.loadAnimation(this.con, R.anim.push_left_in);
			} catch (Exception e) {
			}

			RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			llp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			holder.chatText.setTextColor(Color.BLACK);
			llp.setMargins(150, 15, 15, 0);
			holder.chatText.setLayoutParams(llp);
			holder.chatImage.setLayoutParams(llp);
		}

		holder.chatText.setSelectAllOnFocus(true);
		try {
			// While the list is scrolling, every bound row animates; otherwise only the last row
			// (position count - 1) does, so a newly added message slides in once. Any failure here
			// is swallowed.
			if (BluetoothChat.mIsScrolling) {
				if (holder.chatText.getVisibility() == View.VISIBLE)
					holder.chatText.startAnimation(animation);
				else
					holder.chatImage.startAnimation(animation);
			} else {
				if (position == (this.getCount() - 1)) {
					if (holder.chatText.getVisibility() == View.VISIBLE)
						holder.chatText.startAnimation(animation);
					else
						holder.chatImage.startAnimation(animation);
				}
			}
		} catch (Exception e) {
		}

		singleMessageContainer.setGravity(chatMessageObj.left ? Gravity.LEFT : Gravity.RIGHT);


		holder.chatImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				// Rebuilds a file URI from the hidden text view, which for image rows holds the
				// decoded file path.
				intent.setDataAndType(Uri.parse("file://" + holder.chatText.getText().toString()), "image/*");
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				con.startActivity(intent);
			}
		});

		return row;
	}

	/**
	 * Decodes the whole array; BitmapFactory returns null for bytes it cannot decode.
	 */
	public Bitmap decodeToBitmap(byte[] decodedByte) {
		return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
	}

	/**
	 * Keeps each piece between "<<" markers that holds no inner ">>". For "a<<b>>c" the pieces are
	 * "a" and "b>>c"; only "a" is kept. A trailing ">>", as in "b>>", still counts as none.
	 */
	public List<String> getSmiledText(String text) {
		List<String> listimage = new ArrayList<String>();
		try {
			String[] arr_one = text.split("<<");
			for (int i = 0; i < arr_one.length; i++) {
				String[] arr_two = arr_one[i].split(">>");
				if (arr_two.length == 1)
					listimage.add(arr_two[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return listimage;
	}

	private class Holder {
		private TextView chatText;
		private TextView timem;
		ImageView chatImage;
	}

	/**
	 * Scans for '<' and, at each one, tries the keywords in the map's iteration order. The first
	 * key equal to the text there gets an ImageSpan of its drawable, and the index skips past it.
	 * Only keys beginning with '<' can match. Example: a 4-character key found at index 3 spans 3
	 * to 7, and scanning resumes at 7. Errors return the spannable as built so far.
	 */
	private Spannable Highlight(String search, Map<String, Integer> keywords) {
		Spannable spannable = new SpannableStringBuilder(search);
		try {

			if (keywords.size() > 0) {

				for (int ii = 0; ii < spannable.length(); ii++) {
					if (Character.toString(spannable.charAt(ii)).equals("<")) {
						// Replace the first matching smiley keyword with its image
						for (Map.Entry<String, Integer> entry : keywords.entrySet()) {
							int length = entry.getKey().length();

							// Stops a key longer than the remaining text from reading past the
							// end.
							if (ii + length <= spannable.length()) {
								if (spannable.subSequence(ii, ii + length).toString().equals(entry.getKey())) {
									spannable.setSpan(new ImageSpan(getContext(), entry.getValue()), ii, ii + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
									ii += length - 1;
									break;
								}
							}

						}
					}
				}

			}

		} catch (Exception e) {

		}
		return spannable;
	}


}
