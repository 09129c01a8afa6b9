package billing

/** The billing connection's state as the subscription screen combines it with the products. */
enum class ConnectionState {
    Initial,
}
