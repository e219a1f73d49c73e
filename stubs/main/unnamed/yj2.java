package unnamed;

/** Stands in for androidx.navigation.Navigator (extra navigators given to rememberNavController; none here). */
public abstract class yj2 {
}
