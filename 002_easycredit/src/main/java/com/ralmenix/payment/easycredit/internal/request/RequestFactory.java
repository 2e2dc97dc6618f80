package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.capi.request.TeambankRequest;
import com.ralmenix.payment.easycredit.internal.service.APIContext;
import com.ralmenix.payment.easycredit.internal.util.RequestType;

/**
 * Class for creating a specific easycredit requests. It will return simply an 
 * implementation of a <code>TeambankRequest</code> or an implementing class. 
 *
 */
public class RequestFactory {

    /**
     * False means an unknown type throws an exception. True means createRequest returns null
     * instead.
     */
    private Boolean returnNullable = false;
    
    /**
     * Constructor method. A flag can be set to specify the behavior in case an unknown 
     * request type is specified. If the flag is set to "true", the method will return 
     * a <code>null</code> object. Otherwise, it will throw a <code>RuntimeException</code>.
     * 
     * @param returnNullable
     *    the flag for indicating the behavior if an unknown request type was specified
     */
    public RequestFactory(boolean returnNullable){
        this.returnNullable = returnNullable;
    }
    
    /**
     * Returns a EasyCredit request object for the given <code>RequestType</code>. 
     * 
     * @param type
     *    the <code>RequestType</code> (indicates a specific easycredit function)
     * @param context
     *    the APIContext for the request 
     * @return
     *    a valid <code>TeambankRequest</code> object
     */
    public TeambankRequest createRequest(RequestType type, APIContext context){
        TeambankRequest request = null;
        
        // A null type throws NullPointerException at the switch, before the returnNullable flag is
        // consulted.
        switch(type){
        case MODELLRECHNUNG:
            request = getRequest(ModellrechnungRequest.class, context);
            break;
        case VORGANGINIT:
            request = getRequest(VorgangInitRequest.class, context);
            break;
        case TEXTZUSTIMMUNG:
            request = getRequest(TexteZustimmungRequest.class, context);
            break;
        case VORGANGBESTAETIGEN:
            request = getRequest(VorgangBestaetigenRequest.class, context);
            break;
        case VORGANGENTSCHEIDEN:
            request = getRequest(VorgangEntscheidenRequest.class, context);
            break;
        case VORGANGENTSCHEIDUNG:
            request = getRequest(VorgangEntscheidungRequest.class, context);
            break;
        case ZUSTIMMUNGSEPA:
            request = getRequest(VorgangZustimmungSepaRequest.class, context);
            break;
        case FINANZIERUNG:
            request = getRequest(VorgangFinanzierungRequest.class, context);
            break;
        case VORGANGDATA:
            request = getRequest(VorgangInfoRequest.class, context);
            break;
        case VORGANGSAVEDATA:
            request = getRequest(VorgangSaveDataRequest.class, context);
            break;
        // Only enum values without a case above reach this branch. Each new RequestType needs its
        // own case here or it falls into this path.
        default:
            if(!this.returnNullable){
                throw new RuntimeException("Can't create valid request object.");
            }
        }
        
        return request;
    }
    
    /**
     * Each call creates a fresh instance through the class's public no-argument constructor, so
     * every request type must provide one.
     */
    private <T extends TeambankRequest> T getRequest(Class<T> clazz, APIContext context){
        T request = null;
        try {
            // An instantiation failure is swallowed and request stays null. The next line then
            // throws NullPointerException instead of the original exception.
            request = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
        }
        request.setContext(context);
        return request;        
    }
    
}
