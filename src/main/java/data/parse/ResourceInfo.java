/*
 * Immutable holder for a resource's descriptive data: identifiers, display text, a font format,
 * locale and region, source and an integer version. All fields are public and final and are set
 * once in the constructor.
 */
package data.parse;

import font.BasicFontSpec;
import font.FontSpec;

public final class ResourceInfo {
    public final String id;
    public final String name;
    public final String slug;
    public final String summary;
    public final FontSpec format;
    public final String locale;
    public final String region;
    public final String source;
    public final int version;

    /**
     * The constructor takes a BasicFontSpec, while the field is typed as FontSpec, so instances
     * built here always hold a BasicFontSpec. Values are stored as given, with no null checks.
     */
    public ResourceInfo(String id,
                        String name,
                        String slug,
                        String summary,
                        BasicFontSpec format,
                        String locale,
                        String region,
                        String source,
                        int version) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.summary = summary;
        this.format = format;
        this.locale = locale;
        this.region = region;
        this.source = source;
        this.version = version;
    }
}
