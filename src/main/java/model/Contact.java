package model;

/**
 * One saved caller; the list of them is stored as JSON under "caller". imagePath and videoPath
 * are file paths of the picked photo and video.
 */
public class Contact {
    public String name;
    public String number;
    public String imagePath;
    public String videoPath;

    public Contact(String name, String number, String imagePath, String videoPath) {
        this.name = name;
        this.number = number;
        this.imagePath = imagePath;
        this.videoPath = videoPath;
    }
}
