/*
 * Backs ContectList's list view with the ArrayList of Contact it is handed, one row per element in
 * list order, each showing the photo read from imagePath as a URI, the name and the number.
 */
package contact;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlatia.videocall.FackVideoCall.list.ContectList;
import com.zenlatia.videocall.R;

import java.util.ArrayList;

import model.Contact;

/**
 * Rows of ContectList's list view: the caller's photo, name and number.
 */
public class ContactAdapter extends BaseAdapter {
    public final ContectList activity;
    /**
     * The caller's own list object: the count and every row read it on each call, so edits to it
     * show once the view asks again.
     */
    public final ArrayList<Contact> contacts;

    public ContactAdapter(ContectList activity, ArrayList<Contact> contacts) {
        this.activity = activity;
        this.contacts = contacts;
    }

    @Override public int getCount() {
        return contacts.size();
    }

    @Override public Object getItem(int position) {
        return contacts.get(position);
    }

    /**
     * The id is just the position, so it does not follow a contact when the list is reordered.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new row on every call and ignores convertView, so rows are never recycled.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_contact, parent, false);
        Contact contact = contacts.get(position);
        ((ImageView) view.findViewById(R.id.contact_image)).setImageURI(Uri.parse(contact.imagePath));
        ((TextView) view.findViewById(R.id.contact_name)).setText(contact.name);
        ((TextView) view.findViewById(R.id.contact_number)).setText(contact.number);
        return view;
    }
}
