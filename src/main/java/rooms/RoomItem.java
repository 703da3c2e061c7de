package rooms;

/**
 * One profile of StartActivityNew's rooms list; photoUrl is a drawable id.
 */
public class RoomItem {
    public int photoUrl;
    public String age;
    public String name;
    public String nationality;

    public RoomItem(int photoUrl, String age, String name, String nationality) {
        this.photoUrl = photoUrl;
        this.age = age;
        this.name = name;
        this.nationality = nationality;
    }
}
