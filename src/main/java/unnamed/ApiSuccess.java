package unnamed;

/** A 2xx answer under the catalogue code's name (see HttpSuccess; FetchSuccess is the class made). */
public class ApiSuccess extends HttpSuccess {
    public ApiSuccess(Object value) {
        super(value);
    }
}
