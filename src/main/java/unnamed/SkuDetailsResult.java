package unnamed;

import java.util.List;

/**
 * The store's answer to a details query: its code, its debug message and the details found.
 */
final class SkuDetailsResult {

    final int responseCode;
    final String debugMessage;
    final List skuDetailsList;

    /**
     * Keeps the given list without copying it, so later changes to that list show here.
     */
    SkuDetailsResult(int code, String message, List list) {
        responseCode = code;
        debugMessage = message;
        skuDetailsList = list;
    }
}
