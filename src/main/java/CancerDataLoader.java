/*
 * Reads the whole classpath resource textData.txt into one string, hands that string to a
 * TextStore, then looks up a fixed set of keys in it and copies each result into a static field of
 * CancerData. Key names live in private fields, so each lookup pairs one key field with one
 * CancerData field of the same theme (about, sign, money, love or health per month). The text must
 * be set on the store before any lookup, and the store reference is dropped at the end, so
 * loadData works once per instance.
 */
import java.io.IOException;
import java.io.InputStreamReader;

public final class CancerDataLoader {
	
	public static int version = 2;
	
    private String aboutKey = "about";
    private String disclaimerKey = "disclaimer";    
    
    // Money
    private String moneyJanuary = "moneyCancerJanuary";
    private String moneyFebruary = "moneyCancerFebruary";
    private String moneyMarch = "moneyCancerMarch";
    private String moneyApril = "moneyCancerApril";
    private String moneyMay = "moneyCancerMay";
    private String moneyJune = "moneyCancerJune";
    private String moneyJuly = "moneyCancerJuly";
    private String moneyAugust = "moneyCancerAugust";
    private String moneySeptember = "moneyCancerSeptmber";
    private String moneyOctober = "moneyCancerOctomber";
    private String moneyNovember = "moneyCancerNovember";
    private String moneyDecember = "moneyCancerDecember";
    
    // Love
    private String loveJanuary = "loveCancerJanuary";
    private String loveFebruary = "loveCancerFebruary";
    private String loveMarch = "loveCancerMarch";
    private String loveApril = "loveCancerApril";
    private String loveMay = "loveCancerMay";
    private String loveJune = "loveCancerJune";
    private String loveJuly = "loveCancerJuly";
    private String loveAugust = "loveCancerAugust";
    private String loveSeptember = "loveCancerSeptmber";
    private String loveOctober = "loveCancerOctomber";
    private String loveNovember = "loveCancerNovember";
    private String loveDecember = "loveCancerDecember";   
    
    // Health
    private String healthJanuary = "healthCancerJanuary";
    private String healthFebruary = "healthCancerFebruary";
    private String healthMarch = "healthCancerMarch";
    private String healthApril = "healthCancerApril";
    private String healthMay = "healthCancerMay";
    private String healthJune = "healthCancerJune";
    private String healthJuly = "healthCancerJuly";
    private String healthAugust = "healthCancerAugust";
    private String healthSeptember = "healthCancerSeptmber";
    private String healthOctober = "healthCancerOctomber";
    private String healthNovember = "healthCancerNovember";
    private String healthDecember = "healthCancerDecember";    
    
    /**
     * Sign, element, nature and compatibility keys share the Cancer_ prefix; they feed the
     * matching CancerData text fields.
     */
    private String signKey = "Cancer_sign";
    private String elementKey = "Cancer_element";
    private String natureKey = "Cancer_nature";
    private String compatibilityKey = "Cancer_compatibility";
    
    /**
     * Three numbered keys, copied into cancerText1 to cancerText3 in that order.
     */
    private String cancerKey1 = "Cancer_1";
    private String cancerKey2 = "Cancer_2";
    private String cancerKey3 = "Cancer_3";
    
    // initialization of text store
    private TextStore textStore = new TextStore();   
    
    /**
     * Fills CancerData as a side effect and returns nothing; callers read CancerData afterwards. A
     * second call on the same instance throws NullPointerException at the resource lookup, because
     * textStore is already null by then.
     */
    public final void loadData(){
    	// loading the text file
        // The leading slash resolves the name from the classpath root. If the resource is missing,
        // getResourceAsStream yields null and the reader constructor throws NullPointerException.
        // Bytes are decoded with the platform default charset.
        InputStreamReader isr = new InputStreamReader(this.textStore.getClass().getResourceAsStream("/textData.txt"));
        // StringBuffer grows past its initial 1024 capacity as needed, so the resource size is not
        // limited by it.
        StringBuffer sb = new StringBuffer(1024);
        char[] chars = new char[1024];
        int numRead = 0;
        // The try-with-resources on the existing reader closes it whether reading finishes or
        // throws.
        try(isr){
	        // Each read returns at most 1024 chars, and possibly fewer, so only numRead chars are
	        // appended; a 2500-char resource could arrive as 1024, 1024 and 452, then -1 ends the
	        // loop.
	        while( (numRead = isr.read(chars, 0, chars.length)) != -1){
	        	sb.append(chars,0,numRead);
	        }
        }
        catch(IOException ioe){
      	  // The throw keyword tells the compiler this branch never falls through; rethrow itself
      	  // always throws the original IOException unchanged.
      	  throw rethrow(ioe);
        }       
        // Every get call below depends on this text being set first.
        this.textStore.text = sb.toString();
        
        //loading data from text store
        
        CancerData.aboutText = textStore.get(aboutKey);
        CancerData.disclaimerText = textStore.get(disclaimerKey);
        
        CancerData.signText = textStore.get(signKey);
        CancerData.elementText = textStore.get(elementKey);
        CancerData.natureText = textStore.get(natureKey);
        CancerData.compatibilityText = textStore.get(compatibilityKey);
        CancerData.cancerText1 = textStore.get(cancerKey1);
        CancerData.cancerText2 = textStore.get(cancerKey2);
        CancerData.cancerText3 = textStore.get(cancerKey3);
        
        // Each month's money text goes to the field of the same month; keys are used exactly as
        // spelled in their fields, so the resource must contain those exact spellings.
        CancerData.moneyJanuary = textStore.get(moneyJanuary);
        CancerData.moneyFebruary = textStore.get(moneyFebruary);
        CancerData.moneyMarch = textStore.get(moneyMarch);
        CancerData.moneyApril = textStore.get(moneyApril);
        CancerData.moneyMay = textStore.get(moneyMay);
        CancerData.moneyJune = textStore.get(moneyJune);
        CancerData.moneyJuly = textStore.get(moneyJuly);
        CancerData.moneyAugust = textStore.get(moneyAugust);
        CancerData.moneySeptember = textStore.get(moneySeptember);
        CancerData.moneyOctober = textStore.get(moneyOctober);
        CancerData.moneyNovember = textStore.get(moneyNovember);
        CancerData.moneyDecember = textStore.get(moneyDecember);
        
        
        CancerData.loveJanuary = textStore.get(loveJanuary);
        CancerData.loveFebruary = textStore.get(loveFebruary);
        CancerData.loveMarch = textStore.get(loveMarch);
        CancerData.loveApril = textStore.get(loveApril);
        CancerData.loveMay = textStore.get(loveMay);
        CancerData.loveJune = textStore.get(loveJune);
        CancerData.loveJuly = textStore.get(loveJuly);
        CancerData.loveAugust = textStore.get(loveAugust);
        CancerData.loveSeptember = textStore.get(loveSeptember);
        CancerData.loveOctober = textStore.get(loveOctober);
        CancerData.loveNovember = textStore.get(loveNovember);
        CancerData.loveDecember = textStore.get(loveDecember); 
        
        CancerData.healthJanuary = textStore.get(healthJanuary);
        CancerData.healthFebruary = textStore.get(healthFebruary);
        CancerData.healthMarch = textStore.get(healthMarch);
        CancerData.healthApril = textStore.get(healthApril);
        CancerData.healthMay = textStore.get(healthMay);
        CancerData.healthJune = textStore.get(healthJune);
        CancerData.healthJuly = textStore.get(healthJuly);
        CancerData.healthAugust = textStore.get(healthAugust);
        CancerData.healthSeptember = textStore.get(healthSeptember);
        CancerData.healthOctober = textStore.get(healthOctober);
        CancerData.healthNovember = textStore.get(healthNovember);
        CancerData.healthDecember = textStore.get(healthDecember);
        
        // Clearing the only reference lets the full text become collectable once loading ends;
        // System.gc only requests a collection and does not guarantee one.
        textStore = null;
        System.gc();
    }
    
    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the same object is thrown with its
        // original type and stack trace.
        throw (T) thrown;
    }

}
