/*
 * Robolectric tests that drive BluetoothChat as a user would, through the splash screen, the menu,
 * the buttons and the picker result. Shadow Bluetooth supplies two paired devices and socket
 * streams. Each test acts as the peer by reading and writing BtCommunicationModel objects on the
 * socket's other ends. Work posted from the service threads runs only when the main looper is
 * idled, so waitFor and peerSends poll and idle until the expected state appears. The checks cover
 * the list rows, the toasts, the service state and the stored last messages.
 */
package com.lorrovo.bluetoothterminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class BluetoothChatTest {
    /**
     * Must match the activity's private PREFIX, since the tests compare full wire text.
     */
    private static final String PREFIX = "GneshBLECHAT:  ";

    private BluetoothAdapter adapter;
    private BluetoothDevice peer;
    private BluetoothDevice other;
    private ActivityController<BluetoothChat> controller;
    private BluetoothChat chat;
    private ObjectInputStream fromApp;
    private ObjectOutputStream toApp;

    @Before
    public void pairTwoDevices() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        peer = device("00:11:22:33:44:55", "Peer");
        other = device("66:77:88:99:AA:BB", "Other");
        // A LinkedHashSet keeps Peer before Other, and the tests rely on that order for rows 0 and
        // 1 of the chats list.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<BluetoothDevice>(Arrays.asList(peer, other)));
    }

    private static BluetoothDevice device(String address, String name) {
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        return device;
    }

    // From the start, as a person would: the splash video ends and the chat screen opens.
    private void startChat() {
        Splash_Act splash = Robolectric.buildActivity(Splash_Act.class).setup().get();
        // Ending the splash video by hand makes it start the chat screen. That started intent is
        // then used to build BluetoothChat.
        shadowOf((VideoView) splash.findViewById(R.id.myvideo)).getOnCompletionListener().onCompletion(null);
        controller = Robolectric.buildActivity(BluetoothChat.class, shadowOf(splash).getNextStartedActivity()).setup();
        chat = controller.get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each
        // time so posted handler messages run. The assert fails if the condition never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private ListAdapter openChatsList() {
        // Item 1 is the chats item the activity adds with MENU_CHATS.
        assertTrue(shadowOf(chat).clickMenuItem(1));
        return ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().getAdapter();
    }

    private String rowText(ListAdapter list, int position, int id) {
        return ((TextView) list.getView(position, null, new ListView(chat)).findViewById(id)).getText().toString();
    }

    // Picks the peer from the chats list and takes the peer's ends of the socket.
    private void connectToPeer() throws Exception {
        openChatsList();
        shadowOf(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView()).performItemClick(0);
        waitForConnection();
        // After a connection, the service's socket is the link, so its shadow streams are the
        // peer's ends.
        takePeerEnds(chat.mChatService.socket);
    }

    private void waitForConnection() throws InterruptedException {
        waitFor(() -> chat.mChatService.isConnected() && "Connected to Peer".equals(ShadowToast.getTextOfLatestToast()));
    }

    private void takePeerEnds(BluetoothSocket socket) throws IOException {
        // Reads the stream header that the app's ObjectOutputStream flushed when it connected.
        fromApp = new ObjectInputStream(shadowOf(socket).getOutputStreamSink());
        toApp = new ObjectOutputStream(shadowOf(socket).getInputStreamFeeder());
        // Flushing sends this stream's header, which the app's reader thread waits for before it
        // can read any objects.
        toApp.flush();
    }

    private ChatArrayAdapter messages() {
        return (ChatArrayAdapter) ((ListView) chat.findViewById(R.id.listView_messages)).getAdapter();
    }

    private View row(int position) {
        return messages().getView(position, null, (ListView) chat.findViewById(R.id.listView_messages));
    }

    private static int images(TextView text) {
        return ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class).length;
    }

    private void type(String text) {
        ((EditText) chat.findViewById(R.id.chatText)).append(text);
    }

    private void send(String text) {
        type(text);
        chat.findViewById(R.id.buttonSend).performClick();
    }

    private void peerSends(BtCommunicationModel model) throws Exception {
        // The count is taken before writing, so the wait ends only once the handler has added
        // exactly this message to the list.
        int count = messages().getCount();
        toApp.writeObject(model);
        toApp.flush();
        waitFor(() -> messages().getCount() == count + 1);
    }

    @Test
    public void noBluetoothTellsTheUserAndCloses() {
        // With no Bluetooth support the default adapter is null, so onCreate shows the toast and
        // finishes.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        startChat();
        assertTrue(chat.isFinishing());
        assertEquals("Bluetooth is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bluetoothOffIsTurnedOnThenTheScreenListens() {
        shadowOf(adapter).setEnabled(false);
        startChat();
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.getAction());
        // Until the enable request returns RESULT_OK, start() has not run, so there is no server
        // socket.
        assertNull(chat.mChatService.serverSocket);
        shadowOf(adapter).setEnabled(true);
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertNotNull(chat.mChatService.serverSocket);
    }

    @Test
    public void chatsListShowsEachPairedDeviceAndATapConnects() throws Exception {
        startChat();
        ListAdapter list = openChatsList();
        // One row for each bonded device, even though neither has any stored messages yet.
        assertEquals(2, list.getCount());
        assertEquals("Peer", rowText(list, 0, R.id.tv_device_name));
        assertEquals("00:11:22:33:44:55", rowText(list, 0, R.id.tv_device_id));
        assertEquals("Other", rowText(list, 1, R.id.tv_device_name));
        assertEquals("66:77:88:99:AA:BB", rowText(list, 1, R.id.tv_device_id));
        connectToPeer();
    }

    @Test
    public void sentMessagesLeaveOnTheSocketAndShowOnTheRight() throws Exception {
        startChat();
        connectToPeer();
        send("hello");
        send("smile <(a_smile)");

        // The peer reads messages in the order they were sent, and each carries PREFIX.
        BtCommunicationModel first = (BtCommunicationModel) fromApp.readObject();
        assertEquals(PREFIX + "hello", first.getMessage_Text());
        assertEquals("text", first.getMessage_Type());
        assertEquals(PREFIX + "smile <(a_smile)", ((BtCommunicationModel) fromApp.readObject()).getMessage_Text());

        assertEquals(2, messages().getCount());
        ChatMessage last = messages().getItem(1);
        assertFalse(last.left);
        assertTrue(last.TimeM.matches("\\d\\d:\\d\\d"));
        TextView text = (TextView) row(1).findViewById(R.id.singleMessage);
        // The row shows the text without PREFIX and draws one image span over the smiley code.
        assertEquals("smile <(a_smile)", text.getText().toString());
        assertEquals(1, images(text));
        assertEquals(Color.BLACK, text.getCurrentTextColor());
        assertEquals("", ((EditText) chat.findViewById(R.id.chatText)).getText().toString());
    }

    @Test
    public void receivedMessagesShowOnTheLeftWhiteAndSlidingIn() throws Exception {
        startChat();
        connectToPeer();
        peerSends(new BtCommunicationModel(PREFIX + "hi", "text", ""));
        peerSends(new BtCommunicationModel(PREFIX + "there <(a_cool)", "text", ""));

        assertEquals(PREFIX + "hi", messages().getItem(0).message);
        assertTrue(messages().getItem(1).left);
        TextView text = (TextView) row(1).findViewById(R.id.singleMessage);
        assertEquals("there <(a_cool)", text.getText().toString());
        assertEquals(1, images(text));
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        assertNotNull(text.getAnimation());

        // Only the newest row slides in, unless the list is scrolling.
        ListView list = (ListView) chat.findViewById(R.id.listView_messages);
        // Row 0 is not the newest row, so it gets no animation while the list is idle. A fling
        // sets mIsScrolling and gives it one, and returning to idle clears it again.
        assertNull(row(0).findViewById(R.id.singleMessage).getAnimation());
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_FLING);
        assertNotNull(row(0).findViewById(R.id.singleMessage).getAnimation());
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertNull(row(0).findViewById(R.id.singleMessage).getAnimation());
    }

    @Test
    public void anEmptyFieldOrNoConnectionSendsNothingAndSaysSo() throws Exception {
        startChat();
        // With no link, write fails, so the toast says so and the typed text stays in the field.
        send("nobody hears this");
        assertEquals("You are not connected to a device", ShadowToast.getTextOfLatestToast());
        assertEquals("nobody hears this", ((EditText) chat.findViewById(R.id.chatText)).getText().toString());

        connectToPeer();
        ((EditText) chat.findViewById(R.id.chatText)).setText("");
        send("");
        assertEquals("Type a message first", ShadowToast.getTextOfLatestToast());
        // Nothing reached the socket and nothing was added, because the empty check returned
        // first.
        assertEquals(0, shadowOf(chat.mChatService.socket).getOutputStreamSink().available());
        assertEquals(0, messages().getCount());
    }

    @Test
    public void aPeerThatConnectsToTheListeningScreenCanChat() throws Exception {
        startChat();
        // The shadow server socket hands the app an incoming link from Peer, which the listening
        // thread accepts.
        BluetoothSocket socket = shadowOf(chat.mChatService.serverSocket).deviceConnected(peer);
        waitForConnection();
        takePeerEnds(socket);
        send("welcome");
        assertEquals(PREFIX + "welcome", ((BtCommunicationModel) fromApp.readObject()).getMessage_Text());
        peerSends(new BtCommunicationModel(PREFIX + "thanks", "text", ""));
        assertTrue(messages().getItem(1).left);
    }

    @Test
    public void aLostConnectionTellsTheUserAndTheScreenListensAgain() throws Exception {
        startChat();
        connectToPeer();
        // Closing the peer's stream makes the app's readObject fail. The service then reports the
        // loss, and the screen calls start() again.
        toApp.close();
        waitFor(() -> !chat.mChatService.isConnected() && chat.mChatService.serverSocket != null);
        assertEquals("Device connection was lost", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedConnectionTellsTheUserAndTheScreenListensAgain() throws Exception {
        // The shadow hands out one socket; once closed, connecting to it fails.
        peer.createRfcommSocketToServiceRecord(BluetoothChatService.MY_UUID).close();
        startChat();
        openChatsList();
        shadowOf(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView()).performItemClick(0);
        waitFor(() -> "Unable to connect device".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast, the handler's start() call has reopened the server socket.
        assertNotNull(chat.mChatService.serverSocket);
        assertFalse(chat.mChatService.isConnected());
    }

    @Test
    public void pickedSmileysGoIntoTheFieldInOrderAndShowOnceSent() throws Exception {
        startChat();
        connectToPeer();
        String[] names = {"broken_heart", "crazy"};
        for (int i = 0; i < 2; i++) {
            chat.findViewById(R.id.buttonSmiley).performClick();
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            GridView grid = (GridView) shadowOf(dialog).getView();
            int position = 0;
            // Searches the grid by resource entry name, because positions follow the sorted
            // drawable ids.
            while (!((Item) grid.getAdapter().getItem(position)).name.equals(names[i]))
                position++;
            Item item = (Item) grid.getAdapter().getItem(position);
            assertEquals(chat.getResources().getResourceEntryName(item.drawableId), item.name);
            // Clicking inserts the smiley's code at the cursor and closes the dialog.
            shadowOf(grid).performItemClick(position);
            assertFalse(dialog.isShowing());
            if (i == 0)
                type(" and ");
        }
        // Each of the two smileys has its own picture, so each inserts its own code.
        assertEquals("<(a_broken_heart) and <(a_crazy)", ((EditText) chat.findViewById(R.id.chatText)).getText().toString());
        // type("") adds nothing, so this sends the field exactly as the smileys left it. The row
        // then shows two images.
        send("");
        assertEquals(2, images((TextView) row(0).findViewById(R.id.singleMessage)));
    }

    private File picture(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        // Written to the cache folder so that a file URI can stand in for a picked picture.
        File file = new File(chat.getCacheDir(), "picked.png");
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    private void pick(int resultCode, Intent data) {
        chat.findViewById(R.id.buttonPicture).performClick();
        Intent request = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        shadowOf(chat).receiveResult(request, resultCode, data);
    }

    @Test
    public void aPickedPictureIsSentShownOnTheRightAndOpens() throws Exception {
        startChat();
        connectToPeer();
        // A picture fills more than the link buffers, so the peer reads it as it is written.
        FutureTask<Object> read = new FutureTask<Object>(fromApp::readObject);
        new Thread(read).start();
        // Picture is 20 by 10, red, so width and a pixel colour prove the bytes survived Base64
        // and the link.
        pick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(20, 10))));

        BtCommunicationModel model = (BtCommunicationModel) read.get(10, TimeUnit.SECONDS);
        assertEquals("image", model.getMessage_Type());
        byte[] bytes = Base64.decode(model.getImagePath(), Base64.DEFAULT);
        Bitmap sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(20, sent.getWidth());
        assertEquals(Color.RED, sent.getPixel(3, 3));

        ChatMessage message = messages().getItem(0);
        assertFalse(message.left);
        assertEquals("image", message.message_type);
        // The sent row's message is the path of the local copy, not the picked file.
        assertTrue(new File(message.message).isFile());
        row(0).findViewById(R.id.imageView_chat).performClick();
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(new File(message.message)), view.getData());
        assertEquals("image/*", view.getType());
    }

    @Test
    public void aCancelledPickOrNoConnectionSendsNothing() throws Exception {
        startChat();
        pick(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(20, 10))));
        assertEquals("You are not connected to a device", ShadowToast.getTextOfLatestToast());
        connectToPeer();
        // A cancelled result returns early in onActivityResult, so nothing is written to the
        // socket or added to the list.
        pick(Activity.RESULT_CANCELED, null);
        assertEquals(0, shadowOf(chat.mChatService.socket).getOutputStreamSink().available());
        assertEquals(0, messages().getCount());
    }

    @Test
    public void aReceivedPictureIsSavedAndShownOnTheLeft() throws Exception {
        startChat();
        connectToPeer();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(30, 12, Bitmap.Config.ARGB_8888);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        peerSends(new BtCommunicationModel(PREFIX + "theirs.png", "image", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT)));

        ChatMessage message = messages().getItem(0);
        assertTrue(message.left);
        assertEquals("image", message.message_type);
        // Decoding the saved file proves the received bytes were written out as an image of the
        // same size.
        Bitmap saved = BitmapFactory.decodeFile(message.message);
        assertEquals(30, saved.getWidth());
        assertEquals(12, saved.getHeight());
    }

    @Test
    public void theChatsListShowsEachDevicesLastMessageAfterARestart() throws Exception {
        startChat();
        connectToPeer();
        send("one");
        send("two");
        peerSends(new BtCommunicationModel(PREFIX + "last <(a_sun)", "text", ""));
        // recreate destroys the activity, which stops the service and closes the database, then
        // builds a new one. The history survives only in the database.
        controller.recreate();
        chat = controller.get();

        ListAdapter list = openChatsList();
        TextView last = (TextView) list.getView(0, null, new ListView(chat)).findViewById(R.id.tv_device_msg);
        // The newest stored row for Peer is the received text, which is shown without PREFIX and
        // with its smiley as an image. Other has no rows, so its message is "".
        assertEquals("last <(a_sun)", last.getText().toString());
        assertEquals(1, images(last));
        assertEquals("", rowText(list, 1, R.id.tv_device_msg));
    }
}
