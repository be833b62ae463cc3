// Stand-in for the app's backend (stubs/server): the shop's address book (/users/address) and the
// customs-clearance name and ID number (/users/id_2_meta_verify, /users/profile/get_legal_name).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * Route handlers that read a user's whole "addresses" document, change it and write it all back
 * with putDoc; each address is a JSON object with an int id and an isDefault flag of 0 or 1.
 */
final class AddressRoutes {

    /** 18 characters: 17 digits and a digit or X check character. */
    private static final Pattern ID_NUMBER = Pattern.compile("\\d{17}[\\dXx]");

    private AddressRoutes() {
    }

    /**
     * The list path answers the stored array itself; get_legal_name reads back through
     * UsersRoutes.doc the "clearance" document that saveClearance writes.
     */
    static void register(Map<String, Endpoint> routes) {
        routes.put("/users/address/list", call -> addresses(call));
        routes.put("/users/address/addOrUpdate", AddressRoutes::addOrUpdate);
        routes.put("/users/address/delete", AddressRoutes::delete);
        routes.put("/users/address/setDefault", AddressRoutes::setDefault);
        routes.put("/users/address/getDefault", AddressRoutes::getDefault);
        routes.put("/users/id_2_meta_verify/verify", AddressRoutes::saveClearance);
        routes.put("/users/profile/get_legal_name", call -> UsersRoutes.doc(call, "clearance", null));
    }

    /**
     * A missing document, or one that is not an array, gives a new empty array, so a handler that
     * changes the book must call putDoc to keep the change.
     */
    private static JsonArray addresses(Call call) {
        JsonElement doc = call.store.doc(call.user(), "addresses");
        return doc != null && doc.isJsonArray() ? doc.getAsJsonArray() : new JsonArray();
    }

    /**
     * A missing or JSON-null id counts as 0, the value that addOrUpdate takes as "no id yet".
     */
    private static int id(JsonObject address) {
        JsonElement id = address.get("id");
        return id == null || id.isJsonNull() ? 0 : id.getAsInt();
    }

    private static int number(Call call, String name) {
        String value = call.str(name);
        // The value is parsed as a double and cut to int, so "3.0" gives 3; absent or empty gives
        // 0, and text that is not a number throws NumberFormatException.
        return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    /** Only one address of the book is the default one. */
    private static void clearDefaults(JsonArray book) {
        for (JsonElement e : book) {
            e.getAsJsonObject().addProperty("isDefault", 0);
        }
    }

    /** Adds an address (no id yet: the next free one) or replaces the one with the id; answers {id}. */
    private static Object addOrUpdate(Call call) {
        String uid = call.user();
        // All six fields are required; one that is blank after trimming answers 400 before the
        // book is read, so nothing is stored.
        for (String field : new String[]{"recipient", "phone", "province", "city", "county", "detail"}) {
            String value = call.str(field);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(400, "请填写完整的收货信息");
            }
        }
        JsonArray book = addresses(call);
        int id = number(call, "id");
        JsonObject address = new JsonObject();
        int next = 1;
        int index = -1;
        // One pass finds both the next free id (one above the largest, at least 1) and the index
        // of the address to replace; for ids 1 and 4 next is 5.
        for (int i = 0; i < book.size(); i++) {
            int existing = id(book.get(i).getAsJsonObject());
            next = Math.max(next, existing + 1);
            if (id != 0 && existing == id) {
                index = i;
            }
        }
        // A nonzero id missing from the book answers 404 rather than creating an address with that
        // id.
        if (id != 0 && index < 0) {
            throw new ApiError(404, "地址不存在");
        }
        if (id == 0) {
            id = next;
        }
        // The first address of an empty book becomes the default whatever the request says; an
        // update that does not send isDefault 1 stores 0, even when the replaced address was the
        // default.
        boolean isDefault = number(call, "isDefault") == 1 || book.isEmpty();
        if (isDefault) {
            // Flags are cleared before the new address goes in, so at most this one carries 1; the
            // entry at index is replaced as a whole anyway.
            clearDefaults(book);
        }
        address.addProperty("id", id);
        for (String field : new String[]{"recipient", "phone", "province", "city", "county", "detail"}) {
            // str cannot give null here, because the loop above already rejected missing fields.
            address.addProperty(field, call.str(field).trim());
        }
        address.addProperty("isDefault", isDefault ? 1 : 0);
        // An update keeps the address at its position in the book; a new one goes to the end.
        if (index >= 0) {
            book.set(index, address);
        } else {
            book.add(address);
        }
        call.store.putDoc(uid, "addresses", book);
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        return result;
    }

    private static Object delete(Call call) {
        String uid = call.user();
        JsonArray book = addresses(call);
        int id = number(call, "id");
        // Only the first address with a matching id is removed; when it was the default, no other
        // address is made default.
        for (int i = 0; i < book.size(); i++) {
            if (id(book.get(i).getAsJsonObject()) == id) {
                book.remove(i);
                call.store.putDoc(uid, "addresses", book);
                return null;
            }
        }
        throw new ApiError(404, "地址不存在");
    }

    private static Object setDefault(Call call) {
        String uid = call.user();
        JsonArray book = addresses(call);
        int id = number(call, "id");
        // Sending isDefault other than 1 clears only this address's flag and leaves the others as
        // they are.
        boolean isDefault = number(call, "isDefault") == 1;
        for (JsonElement e : book) {
            if (id(e.getAsJsonObject()) == id) {
                if (isDefault) {
                    clearDefaults(book);
                }
                e.getAsJsonObject().addProperty("isDefault", isDefault ? 1 : 0);
                call.store.putDoc(uid, "addresses", book);
                return null;
            }
        }
        throw new ApiError(404, "地址不存在");
    }

    /** The default address, or no data when the book has none. */
    private static Object getDefault(Call call) {
        // The first address flagged 1, in book order, is answered; a null return sends no data.
        for (JsonElement e : addresses(call)) {
            JsonElement flag = e.getAsJsonObject().get("isDefault");
            if (flag != null && !flag.isJsonNull() && flag.getAsInt() == 1) {
                return e;
            }
        }
        return null;
    }

    private static Object saveClearance(Call call) {
        String uid = call.user();
        String name = call.str("legalName");
        String idNumber = call.str("identifyNum");
        if (name == null || name.trim().isEmpty()) {
            throw new ApiError(400, "请填写真实姓名");
        }
        // The number is trimmed before the match; only its form is checked, not the value of the
        // check character.
        if (idNumber == null || !ID_NUMBER.matcher(idNumber.trim()).matches()) {
            throw new ApiError(400, "身份证号码格式不正确");
        }
        JsonObject clearance = new JsonObject();
        clearance.addProperty("legalName", name.trim());
        // The check character is stored upper-case, so "x" and "X" give the same saved number.
        clearance.addProperty("identifyNum", idNumber.trim().toUpperCase());
        // putDoc replaces any clearance saved before.
        call.store.putDoc(uid, "clearance", clearance);
        return null;
    }
}
