// Stand-in for Google Mobile Ads' LoadAdError (R8 name y4.m_2).
package y4;

public class m_2 {
    private final int code;
    private final String message;

    public m_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
