package util;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

/**
 * Universal-Image-Loader display options: kept in memory, on disk when asked, with corners
 * rounded by the given radius in pixels.
 */
public class ImageOptions {

    private static final ImageOptions INSTANCE = new ImageOptions();

    public static ImageOptions getInstance() {
        return INSTANCE;
    }

    public DisplayImageOptions getOptions(boolean cacheOnDisk, int cornerRadius) {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(cacheOnDisk)
                .displayer(new RoundedBitmapDisplayer(cornerRadius)).build();
    }
}
