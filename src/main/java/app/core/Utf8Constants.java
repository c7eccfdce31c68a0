/*
 * Supplies the UTF-8 charset as a constant for code running on API level 19 or later.
 */
package app.core;

import androidx.annotation.RequiresApi;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

@RequiresApi(api = 19)
public final class Utf8Constants {

    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
