package app.media;

import g1.Options;

import j1.Resource;

/**
 * Turns one resource into another, with options passed through.
 */
public interface ResourceEncoder {
    Resource encode(Resource resource, Options options);
}
