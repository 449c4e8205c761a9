/*
 * Plain carrier for one chat message's text, a type tag and an image path, passed between Android
 * components either as a Serializable or as a Parcelable. The Parcel constructor and writeToParcel
 * must keep the same field order so that a written message reads back whole.
 */
package com.lorrovo.bluetoothterminal;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class BtCommunicationModel implements Serializable, Parcelable {
    String Message_Text;
    String Message_Type;
    String ImagePath;
    public BtCommunicationModel(String m, String t,String dataMessage) {
        this.Message_Text = m;
        this.Message_Type = t;
        this.ImagePath=dataMessage;
    }
    public BtCommunicationModel() {

    }
    public String getMessage_Text() {
        return Message_Text;
    }

    public void setMessage_Text(String Message_Text) {
        this.Message_Text = Message_Text;
    }

    public String getMessage_Type() {
        return Message_Type;
    }

    public void setMessage_Type(String Message_Type) {
        this.Message_Type = Message_Type;
    }
    public String getImagePath() {
        return ImagePath;
    }
    public void setImagePath(String _ImagePath) {
        this.ImagePath = _ImagePath;
    }


    /**
     * Reads the three strings in the order writeToParcel writes them: text, type, then image path.
     */
    protected BtCommunicationModel(Parcel in) {
        Message_Text = in.readString();
        Message_Type = in.readString();
        ImagePath = in.readString();
    }

    /**
     * Used by Android to rebuild messages, or arrays of them, from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<BtCommunicationModel> CREATOR = new Creator<BtCommunicationModel>() {
        @Override
        public BtCommunicationModel createFromParcel(Parcel in) {
            return new BtCommunicationModel(in);
        }

        @Override
        public BtCommunicationModel[] newArray(int size) {
            return new BtCommunicationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must be mirrored in the Parcel constructor, or the fields come back
     * swapped.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Message_Text);
        dest.writeString(Message_Type);
        dest.writeString(ImagePath);
    }



}
