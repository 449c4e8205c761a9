/*
 * Lists chat summaries from a list of Chat_GS, one row per entry, showing the device name, device
 * ID and last message. Each row is inflated fresh. The message shown has the fixed chat prefix
 * stripped, and smiley keywords are replaced with inline images using the shared SmilyBuilder map.
 * The list passed to the constructor is held by reference, so later changes to it show up on the
 * next redraw.
 */
package com.lorrovo.chat.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrovo.bluetoothterminal.R;
import com.lorrovo.bluetoothterminal.SmilyBuilder;

import java.util.List;
import java.util.Map;

@SuppressLint({"ViewHolder", "InflateParams"})
public class Chat_List_Adapter extends BaseAdapter {

    private List<Chat_GS> items;
    private Context context;
    public Chat_List_Adapter(List<Chat_GS> items,Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated without a parent, so the row's root layout params come from the list rather
        // than the XML.
        View retval = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_chats, null);
        TextView tv_device_name = (TextView) retval.findViewById(R.id.tv_device_name);
        TextView tv_device_id = (TextView) retval.findViewById(R.id.tv_device_id);
        TextView tv_device_msg = (TextView) retval.findViewById(R.id.tv_device_msg);

        // Any failure while filling a row is printed, and the row is still returned with whatever
        // was already set.
        try{
            Chat_GS s = items.get(position);
            tv_device_name.setText(s.getName());
            tv_device_id.setText(s.getDeviceID());
            tv_device_msg.setText(s.getMessage());
            // The highlighted, prefix-stripped message replaces the plain text set just above.
            tv_device_msg.setText(Highlight(s.getMessage().replace("GneshBLECHAT:  ",""), SmilyBuilder.smileyMap));
        }catch(Exception e){
            e.printStackTrace();
        }
        return retval;
    }

    // At each '<', tries the keys in map iteration order and spans the first exact match with its
    // drawable, then jumps past it. For example, a 5-character key at index 0 covers 0 to 5, and
    // the scan resumes at 5. Keys not starting with '<' never match, and errors return the text as
    // spanned so far.
    private Spannable Highlight(String search, Map<String, Integer> keywords)
    {

        Spannable spannable = new SpannableStringBuilder(search);
        try {

            if (keywords.size() > 0) {

                for (int ii = 0; ii < spannable.length(); ii++)
                {
                    if (Character.toString(spannable.charAt(ii)).equals("<"))
                    {
                        // Replace the first matching smiley keyword with its image
                        for (Map.Entry<String, Integer> entry : keywords.entrySet())
                        {
                            int length = entry.getKey().length();

                            if (ii + length <= spannable.length()){
                                if (spannable.subSequence(ii, ii + length).toString().equals(entry.getKey()))
                                {
                                    spannable.setSpan(new ImageSpan(context, entry.getValue()), ii, ii + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    ii += length - 1;
                                    break;
                                }
                            }


                        }
                    }
                }

            }

        }catch (Exception e){

        }
        return spannable;
    }

}
