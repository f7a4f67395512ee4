/*
 * IOException with neither message nor cause; its type alone signals the case.
 */
package no.ixvera.exceptions

import java.io.IOException

class NoInternetException: IOException()
