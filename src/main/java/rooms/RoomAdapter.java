/*
 * Binds a RecyclerView to a list of RoomItem profiles. onCreateViewHolder inflates item_room, and
 * the ViewHolder looks up its four views once. onBindViewHolder fills those views from the item at
 * that position and attaches a click handler that starts MakeCallActivity_Video.
 */
package rooms;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlatia.videocall.MakeCallActivity_Video;
import com.zenlatia.videocall.R;
import com.zenlatia.videocall.StartActivityNew;

import java.util.ArrayList;

/**
 * Rows of StartActivityNew's rooms list; a tap opens MakeCallActivity_Video with the row's
 * position as the String extra "pos".
 */
public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {
    public final StartActivityNew activity;
    public final ArrayList<RoomItem> rooms;

    public RoomAdapter(StartActivityNew activity, ArrayList<RoomItem> rooms) {
        this.activity = activity;
        this.rooms = rooms;
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_room, parent, false);
        return new ViewHolder(view);
    }

    @Override public void onBindViewHolder(final ViewHolder holder, int position) {
        RoomItem room = rooms.get(position);
        // photoUrl holds a drawable resource id, so it goes through setImageResource rather than a
        // URI.
        holder.photo.setImageResource(room.photoUrl);
        holder.name.setText(room.name);
        // age is a String, so this setText shows it as text; an int here would be looked up as a
        // string resource id.
        holder.age.setText(room.age);
        holder.nationality.setText(room.nationality);
        // Each bind sets a new listener, replacing the one a recycled holder carried for its
        // previous row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(activity, MakeCallActivity_Video.class);
                // The position is read when the row is tapped, not captured at bind time, so the
                // extra names the row's current place even if items moved since binding. It is
                // sent as a String, so the receiver must read it as a string extra.
                intent.putExtra("pos", String.valueOf(holder.getAdapterPosition()));
                activity.startActivity(intent);
            }
        });
    }

    @Override public int getItemCount() {
        return rooms.size();
    }

    /**
     * Keeps the four view lookups so findViewById runs once per inflated row rather than on every
     * bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView photo;
        public TextView name, age, nationality;

        public ViewHolder(View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.room_photo);
            name = itemView.findViewById(R.id.room_name);
            age = itemView.findViewById(R.id.room_age);
            nationality = itemView.findViewById(R.id.room_nationality);
        }
    }
}
