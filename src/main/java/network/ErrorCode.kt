/*
 * Pairs each error kind with a string code and an English message to show.
 */
package network

enum class ErrorCode (val code : String,val message : String){
    OK("200", "Success"),
    UNKNOWN_ERROR("1000", "Unknow Error"),
    PARSE_ERROR("1001", "Data Error"),
    NETWORK_ERROR("1002", "Network Error"),
    REST_FORBIDDEN("100","Please login")
}
