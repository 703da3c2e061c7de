package model;

import android.content.Context;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Gson type of the saved callers list; b is the Type of ArrayList&lt;Contact&gt;.
 */
public class ContactListType extends TypeToken<ArrayList<Contact>> {
    public Type b = getType();

    public ContactListType(Context context) {
    }
}
