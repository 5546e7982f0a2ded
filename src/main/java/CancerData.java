// The texts that CancerDataLoader.loadData() copies from the data file.
public final class CancerData {

    /**
     * Every static String field here is null until loadData runs, since Java gives unset static
     * references null; the loader test reads each one by reflection and requires it to be
     * non-null, non-empty and unlike every other field's text.
     */
    public static String aboutText;
    public static String disclaimerText;
    public static String signText;
    public static String elementText;
    public static String natureText;
    public static String compatibilityText;
    public static String cancerText1;
    public static String cancerText2;
    public static String cancerText3;

    /**
     * There are twelve money fields, one a month, like the love and health groups below; with the
     * nine general texts above that makes 9 + 12 + 12 + 12 = 45, the count the loader test
     * asserts, so adding or removing a field means changing that number.
     */
    public static String moneyJanuary;
    public static String moneyFebruary;
    public static String moneyMarch;
    public static String moneyApril;
    public static String moneyMay;
    public static String moneyJune;
    public static String moneyJuly;
    public static String moneyAugust;
    public static String moneySeptember;
    public static String moneyOctober;
    public static String moneyNovember;
    public static String moneyDecember;

    public static String loveJanuary;
    public static String loveFebruary;
    public static String loveMarch;
    public static String loveApril;
    public static String loveMay;
    public static String loveJune;
    public static String loveJuly;
    public static String loveAugust;
    public static String loveSeptember;
    public static String loveOctober;
    public static String loveNovember;
    public static String loveDecember;

    public static String healthJanuary;
    public static String healthFebruary;
    public static String healthMarch;
    public static String healthApril;
    public static String healthMay;
    public static String healthJune;
    public static String healthJuly;
    public static String healthAugust;
    public static String healthSeptember;
    public static String healthOctober;
    public static String healthNovember;
    public static String healthDecember;
}
