// Loads the shipped texts and prints the sign's facts and January's readings.
public class CancerDataExample {

    public static void main(String[] args) {
        new CancerDataLoader().loadData();
        System.out.println(CancerData.signText);
        System.out.println(CancerData.elementText);
        System.out.println(CancerData.natureText);
        System.out.println(CancerData.compatibilityText);
        System.out.println(CancerData.moneyJanuary);
        System.out.println(CancerData.loveJanuary);
        System.out.println(CancerData.healthJanuary);
    }
}
