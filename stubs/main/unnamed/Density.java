package unnamed;

/** Stands in for compose-ui's Density: the pixels per dp, and dp to px and back. */
public interface Density {
    float getDensity();

    float dpToPx(float dp);

    float pxToDp(float px);
}
