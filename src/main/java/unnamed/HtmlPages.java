package unnamed;

import java.util.Map;

/** The phone form's pages: one HTML page around a body, text escaped for HTML, a trimmed form field. */
public final class HtmlPages {

    private HtmlPages() {
    }

    /** A whole page: title as its heading, then body; the two tabs of the form show one set of fields. */
    public static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>ProView - " + escapeHtml(title) + "</title><style>"
                + "body{font-family:sans-serif;margin:24px;max-width:480px}input{display:block;width:100%;margin:4px 0 12px}"
                + ".tabs label{padding:8px 12px;border:1px solid #888;margin-right:4px}"
                + "#m:checked~.fields .xt,#x:checked~.fields .m3u{display:none}"
                + "</style></head><body><h1>" + escapeHtml(title) + "</h1>" + body + "</body></html>";
    }

    public static String escapeHtml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    /** The field's value trimmed, or "" when the form lacks it. */
    public static String formValue(String name, Map form) {
        Object value = form.get(name);
        return value == null ? "" : value.toString().trim();
    }
}
