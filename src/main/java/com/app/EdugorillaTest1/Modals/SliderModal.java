package com.app.EdugorillaTest1.Modals;

/**
 * A slide of the home slider: its image and the link a tap opens.
 */
public class SliderModal {
    public String image_url;
    public String link;

    public String getImage_url() {
        return image_url;
    }

    public String getLink() {
        return link;
    }
}
