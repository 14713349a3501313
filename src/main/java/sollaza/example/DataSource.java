/*
 * Declares an empty deprecated class with no fields or methods.
 */
package sollaza.example;

@Deprecated
public class DataSource {

}
