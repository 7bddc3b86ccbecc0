/*
 * Turns one Glide resource into another using the load options.
 */
package app.media;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder {
    Resource encode(Resource resource, Options options);
}
