/*
 * Stand-in for Google's in-app billing helper, which this machine cannot reach: it is not a
 * billing service. It answers unpaid: no purchase succeeds, the inventory owns nothing and has no
 * prices, unless a test's own call to defineParaTeste says otherwise. No key is made or checked.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class IabHelper {

    private static final Map<String, String> precos = new HashMap<>();
    private static final HashSet<String> pagos = new HashSet<>();

    private int compraRequestCode;
    private String compraSku;
    private OnIabPurchaseFinishedListener compraListener;

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(boolean sucesso, String sku);
    }

    /** For tests only: gives the SKU a price (null: no details), and marks it paid or not. */
    public static void defineParaTeste(String sku, String preco, boolean pago) {
        precos.put(sku, preco);
        if (pago) {
            pagos.add(sku);
        } else {
            pagos.remove(sku);
        }
    }

    public IabHelper(Context context) {
    }

    public Inventory queryInventory(List<String> skus) {
        Inventory inventory = new Inventory();
        for (String sku : skus) {
            if (precos.get(sku) != null) {
                inventory.detalhes.put(sku, new SkuDetails(precos.get(sku)));
            }
            if (pagos.contains(sku)) {
                inventory.compras.add(sku);
            }
        }
        return inventory;
    }

    /** The purchase ends when its activity result comes back through handleActivityResult. */
    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        compraRequestCode = requestCode;
        compraSku = sku;
        compraListener = listener;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (compraListener == null || requestCode != compraRequestCode) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = compraListener;
        compraListener = null;
        listener.onIabPurchaseFinished(resultCode == Activity.RESULT_OK && pagos.contains(compraSku), compraSku);
        return true;
    }

    public static class Inventory {
        private final Map<String, SkuDetails> detalhes = new HashMap<>();
        private final HashSet<String> compras = new HashSet<>();

        public SkuDetails getSkuDetails(String sku) {
            return detalhes.get(sku);
        }

        public boolean hasPurchase(String sku) {
            return compras.contains(sku);
        }
    }

    public static class SkuDetails {
        private final String price;

        SkuDetails(String price) {
            this.price = price;
        }

        public String getPrice() {
            return price;
        }
    }
}
