package style;

/**
 * Maps one character to a lookalike in another script or style. Every method returns exactly one
 * UTF-16 char and gives back any char it has no mapping for, so a text can be restyled in place.
 * Tables list the targets for "a" to "z" (then "0" to "9" where present); an ASCII entry means
 * "no lookalike, keep the letter".
 */
public final class TextStyler {
    private static final String CURRENCY = "₳฿¢₫€₣₲Ⱨłʝ₭£₥₦Ø₱qⱤ₴₮Ʉv₩Ӿ¥Ⱬ";
    private static final String CHEROKEE = "ᎪᏴᏟᎠᎬfᏳᎻᎥᎫᏦᏞᎷnᏫᏢqᎡᏚᎢᏌᏙᎳxᎩᏃ";
    private static final String DOTTED = "ȧḃċḋėḟġḣịjḳḷṁṅȯṗqṙṡṫụṿẇẋẏż";
    private static final String GREEK_SOUND = "αβϲδεφγηιϳκλμνοπϙρστυϝωξψζ";
    private static final String GREEK_SHAPE = "αβςδεϝghιϳκlmηορqrsτυνωχγζ";
    private static final String GREEK_CAPS = "ΑΒϹdΕϜgΗΙͿΚlΜΝΟΡϘrsΤuvwΧΥΖ";
    private static final String GREEK_SCRIPT = "⍺ϐϲ∂ϵƒghίϳϰℓmησϱϙrϛτµϑϖϗϒζ";
    private static final String GREEK_ACCENT = "άβϲδέφγήίϳκλμνόπϙρστύϝώξψζ";
    private static final String ACCENT_MIX = "àƀçďêƒĝĥìĵķľmñôpqřšťùvŵxŷž";
    private static final String ACUTE = "ábćdéfǵhíjḱĺḿńóṕqŕśtúvẃxýź";
    private static final String DIACRITICS = "ăbĉđĕfğħĭǰǩŀmňŏpqŗşţŭvwxȳẕ";
    private static final String UMLAUT = "äbcdëfgḧïjklmnöpqrsẗüvẅẍÿz";
    private static final String STROKE = "ⱥƀȼđɇfǥħɨɉꝁłmnøᵽꝗɍsŧʉvwxɏƶ";
    private static final String HOOKED = "ɑɓƈɗɛƒɠɦɩʝƙɭɱɲɵƥʠɽʂƭʊʋⱳxƴȥ";
    private static final String SMALL_CAPS = "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ";
    private static final String SUPERSCRIPT = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖqʳˢᵗᵘᵛʷˣʸᶻ⁰¹²³⁴⁵⁶⁷⁸⁹";
    private static final String CYR_SHAPE = "ДБҀԂЄҒԌЋЇЈҚԒӍИФРԚЯЅГЦѴШЖЧЗ";
    private static final String CYR_LOWER = "аьсԁеfgһіјкӏмпорԛгѕтцѵԝхуz";
    private static final String CYR_UPPER = "АВСԀЕҒԌНІЈКlМИОРԚЯЅТЦѴԜХҮz";
    private static final String HOMOGLYPH = "αЬϲԁҽƒցհɩʝƙӏɱոօρզɾʂƭսνաхуʐ";
    private static final String CJK = "卂乃匚ᗪ乇千g卄丨亅ケㄥ爪几口卩q尺丂ㄒㄩv山乂ㄚ乙";
    private static final String CANADIAN = "ᗩᗷᑕᗪᕮᖴᘜᕼᓰᒍkᒪᗰᑎᗝᑭᑫᖇᔕᖶᑌᐯᗯ᙭ᖻᘔ";
    private static final String THAI = "ค๒c๔efghเjkl๓ภ๏pqrรtยงฬxฯz";
    private static final String SYMBOLS = "∀ß⊂∂∈∫❡♄¡⌡k∟♏∩⊙℘¶®§†∪√⍵×¥z";
    private static final String LETTERLIKE = "\u212bℬℂⅅℯℱℊℍℹⅉ\u212aℓℳℕℴℙℚℝstu℣wⅹℽℤ";

    /** The size the caller passes is not needed: the maps are fixed tables. */
    public TextStyler(int size) {
    }

    /** 0 to 25 for a Latin letter of either case, -1 for anything else. */
    private static int index(char c) {
        int lower = c | 0x20;
        return lower >= 'a' && lower <= 'z' ? lower - 'a' : -1;
    }

    /** The table entry for a letter (either case) or digit. */
    private static char fold(char c, String table) {
        int i = c >= '0' && c <= '9' ? 26 + c - '0' : index(c);
        return i < 0 || i >= table.length() || table.charAt(i) < 128 ? c : table.charAt(i);
    }

    /** The mapped char m in upper or lower case; c itself when it had no mapping. */
    private static char cased(char c, char m, boolean upper) {
        return m == c ? c : upper ? Character.toUpperCase(m) : Character.toLowerCase(m);
    }

    /** Like fold, but an upper-case letter gets the upper-case form of its entry. */
    private static char keepCase(char c, String table) {
        return cased(c, fold(c, table), Character.isUpperCase(c));
    }

    private static char digit(char c, int zero, int one) {
        return c == '0' ? (char) zero : c > '0' && c <= '9' ? (char) (one + c - '1') : c;
    }

    public char toIdentity(char c) {
        return c;
    }

    /** Letters (case kept) and digits in full width. */
    public char toFullwidthBoth(char c) {
        return index(c) >= 0 || c >= '0' && c <= '9' ? (char) (c + 0xFEE0) : c;
    }

    /** Letters as full-width small letters, digits in full width. */
    public char toFullwidthLower(char c) {
        int i = index(c);
        return i >= 0 ? (char) (0xFF41 + i) : toFullwidthBoth(c);
    }

    /** Every printable ASCII char in full width, space as the ideographic space. */
    public char toFullwidth(char c) {
        return c == ' ' ? '\u3000' : c > ' ' && c < 127 ? (char) (c + 0xFEE0) : c;
    }

    public char toCircled(char c) {
        int i = index(c);
        return i < 0 ? digit(c, 0x24EA, 0x2460) : (char) ((c < 'a' ? 0x24B6 : 0x24D0) + i);
    }

    public char toCircledLower(char c) {
        int i = index(c);
        return i < 0 ? digit(c, 0x24EA, 0x2460) : (char) (0x24D0 + i);
    }

    /** Circled capitals, digits in black circles. */
    public char toCircledAlt(char c) {
        int i = index(c);
        return i < 0 ? digit(c, 0x24FF, 0x2776) : (char) (0x24B6 + i);
    }

    public char toCurrency(char c) {
        return fold(c, CURRENCY);
    }

    public char toCherokee(char c) {
        return fold(c, CHEROKEE);
    }

    public char toCherokeeLower(char c) {
        return cased(c, toCherokee(c), false);
    }

    public char toCherokeeMix(char c) {
        return keepCase(c, CHEROKEE);
    }

    public char toDotted(char c) {
        return keepCase(c, DOTTED);
    }

    public char toGreekPhonetic(char c) {
        return fold(c, GREEK_SOUND);
    }

    public char toGreekUpper(char c) {
        return cased(c, toGreekPhonetic(c), true);
    }

    public char toGreekMixed(char c) {
        return keepCase(c, GREEK_SOUND);
    }

    public char toGreekLower(char c) {
        return fold(c, GREEK_SHAPE);
    }

    public char toGreekCaps(char c) {
        return fold(c, GREEK_CAPS);
    }

    public char toGreekScript(char c) {
        return fold(c, GREEK_SCRIPT);
    }

    public char toGreekAccent(char c) {
        return fold(c, GREEK_ACCENT);
    }

    public char toAccentedMix(char c) {
        return keepCase(c, ACCENT_MIX);
    }

    public char toAccented(char c) {
        return keepCase(c, ACUTE);
    }

    public char toDiacriticsMix(char c) {
        return keepCase(c, DIACRITICS);
    }

    public char toUmlautMix(char c) {
        return keepCase(c, UMLAUT);
    }

    public char toLatinStroke(char c) {
        return keepCase(c, STROKE);
    }

    public char toHooked(char c) {
        return fold(c, HOOKED);
    }

    public char toSmallCaps(char c) {
        return fold(c, SMALL_CAPS);
    }

    public char toSuperscript(char c) {
        return fold(c, SUPERSCRIPT);
    }

    public char toCyrillicLookalike(char c) {
        return fold(c, CYR_SHAPE);
    }

    public char toCyrillic(char c) {
        return fold(c, Character.isUpperCase(c) ? CYR_UPPER : CYR_LOWER);
    }

    public char toMixedHomoglyph(char c) {
        return fold(c, HOMOGLYPH);
    }

    public char toCjkLookalike(char c) {
        return fold(c, CJK);
    }

    public char toCanadian(char c) {
        return fold(c, CANADIAN);
    }

    public char toThai(char c) {
        return fold(c, THAI);
    }

    public char toSymbolic(char c) {
        return fold(c, SYMBOLS);
    }

    public char toLetterlike(char c) {
        return fold(c, LETTERLIKE);
    }
}
