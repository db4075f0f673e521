/*
 * Turns a File into a URI whose path is the file's absolute path, with the fragment from
 * UriBuilderHelper's fragment builder added in encoded form.
 */
package unnamed;

import java.io.File;

public final class FileToUriMapper implements kph {
    public static final kph INSTANCE = new FileToUriMapper();

    @Override
    public final Object a_3(Object obj) {
        File file = (File) obj;
        UriBuilderHelper uriBuilderHelper = new UriBuilderHelper();
        uriBuilderHelper.uriBuilder.path(file.getAbsolutePath());
        return uriBuilderHelper.uriBuilder.encodedFragment(uriBuilderHelper.fragmentBuilder.build().toString()).build();
    }

    private FileToUriMapper() {
    }
}
