package com.ralmenix.payment.easycredit.internal.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ralmenix.payment.easycredit.api.pojo.generated.Entscheidungsergebnis;
import com.ralmenix.payment.easycredit.api.pojo.generated.Ratenplan;
import com.ralmenix.payment.easycredit.api.pojo.generated.Status;
import com.ralmenix.payment.easycredit.api.pojo.generated.VorgangInitialisierenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsBaseResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsMessage;
import com.ralmenix.payment.easycredit.internal.service.APIContext;
import com.ralmenix.payment.easycredit.internal.util.RequestType;
import com.ralmenix.payment.easycredit.internal.validator.VorgangInitParams;
import com.ralmenix.payment.easycredit.internal.validator.VorgangParams;
import com.ralmenix.payment.easycredit.internal.validator.VorgangSaveData;
import com.ralmenix.stubs.easycredit.EasycreditApiStandIn;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The ten request types end to end against the easyCredit API stand-in, and the error paths they rest on.
 */
class RequestsTest {

    private static final String SHOP = "shop-4711";
    private static final String TOKEN = "token-0815";
    private static final BigDecimal AMOUNT = new BigDecimal("1200.00");
    private static final BigDecimal ABOVE_LIMIT = EasycreditApiStandIn.CREDIT_LIMIT.add(BigDecimal.ONE);

    private static EasycreditApiStandIn standIn;
    private static APIContext context;

    @BeforeAll
    static void start() throws Exception {
        // The port is given as 0, so the tests never assume an address and read the real one back
        // through getBaseUrl().
        standIn = new EasycreditApiStandIn(0, SHOP, TOKEN);
        standIn.start();
        context = new APIContext(SHOP, TOKEN, standIn.getBaseUrl());
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    /**
     * The caller's target type decides R. Assigning the result to a request class that does not
     * match the RequestType fails with a ClassCastException at that assignment.
     */
    @SuppressWarnings("unchecked")
    private static <R extends EcrRequest<?, ?>> R request(RequestType type) {
        return (R) new RequestFactory(false).createRequest(type, context);
    }

    private static VorgangInitialisierenResponse init(BigDecimal amount, String phone) {
        VorgangInitRequest request = request(RequestType.VORGANGINIT);
        VorgangInitParams p = request.getParams().get();
        p.setOrderAmount(amount);
        p.setUrlSuccess("http://shop/ok");
        p.setUrlCancel("http://shop/cancel");
        p.setUrlDenied("http://shop/denied");
        p.setFirstname("Erika");
        p.setLastname("Mustermann");
        p.setPhonenumber(phone);
        p.setIsUserLoggedIn(false);
        request.doRequest();
        return request.getResponse();
    }

    /**
     * Casting the params to VorgangParams works for every request type whose params extend it,
     * VorgangSaveData included. A null id makes doRequest throw before anything is sent.
     */
    private static <R extends EcrRequest<? extends WsBaseResponse, ?>> R vorgangCall(RequestType type, String id) {
        R request = request(type);
        ((VorgangParams) request.getParams().get()).setVorgangskennung(id);
        request.doRequest();
        return request;
    }

    /** Checks a plan against the stand-in's flat rate: its interest, total = amount + interest, number of rates. */
    private static void assertPlan(Ratenplan plan, BigDecimal amount, int term) {
        // Computes interest as amount × RATE × term / 1200, rounded to 2 places HALF_UP. For a
        // RATE of 6 and a 12-month term, 1200.00 gives 72.00 interest and a total of 1272.00.
        BigDecimal interest = amount.multiply(EasycreditApiStandIn.RATE).multiply(BigDecimal.valueOf(term))
                .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 72.0 and 72.00 would differ.
        assertEquals(0, interest.compareTo(plan.getZinsen().getAnfallendeZinsen()));
        assertEquals(0, amount.add(interest).compareTo(plan.getGesamtsumme()));
        assertEquals(term, plan.getZahlungsplan().getAnzahlRaten());
    }

    private static WsMessage onlyError(WsBaseResponse response) {
        // Fails unless there is exactly one message, so a response with an extra warning does not
        // pass as a single error.
        assertEquals(1, response.getWsMessages().getMessages().size());
        return response.getWsMessages().getMessages().get(0);
    }

    @Test
    void modellrechnungHasAPlanForEachTerm() {
        ModellrechnungRequest request = request(RequestType.MODELLRECHNUNG);
        request.getParams().get().setAmount(AMOUNT);
        request.doRequest();
        assertEquals(EasycreditApiStandIn.MODELL_TERMS.length, request.getResponse().getErgebnis().size());
        for (int i = 0; i < EasycreditApiStandIn.MODELL_TERMS.length; i++) {
            assertPlan(request.getResponse().getErgebnis().get(i), AMOUNT, EasycreditApiStandIn.MODELL_TERMS[i]);
        }
    }

    @Test
    void texteZustimmungNameTheShop() {
        TexteZustimmungRequest request = request(RequestType.TEXTZUSTIMMUNG);
        // TEXTZUSTIMMUNG needs no params, so the request is sent untouched.
        request.doRequest();
        assertTrue(request.getResponse().getZustimmungDatenuebertragungPaymentPage().contains(SHOP));
        assertTrue(request.getResponse().getWsMessages().getMessages().isEmpty());
    }

    @Test
    void vorgangInitGivesIdsOrAPhoneError() {
        VorgangInitialisierenResponse ok = init(AMOUNT, "+49 911/123-456");
        assertNotNull(ok.getTbVorgangskennung());
        assertNotNull(ok.getFachlicheVorgangskennung());
        assertTrue(ok.getWsMessages().getMessages().isEmpty());

        // A phone value with no digits is rejected. The response then has no technical id and one
        // message bound to the phone field.
        VorgangInitialisierenResponse bad = init(AMOUNT, "call me");
        assertNull(bad.getTbVorgangskennung());
        assertEquals("weitereKaeuferangaben.telefonnummer", onlyError(bad).getField());
    }

    @Test
    void vorgangInfoReturnsTheGeneralData() {
        VorgangInitialisierenResponse vorgang = init(AMOUNT, null);
        VorgangInfoRequest request = vorgangCall(RequestType.VORGANGDATA, vorgang.getTbVorgangskennung());
        var daten = request.getResponse().getAllgemeineVorgangsdaten();
        assertEquals(SHOP, daten.getShopKennung());
        assertEquals(vorgang.getFachlicheVorgangskennung(), daten.getFachlicheVorgangskennung());
        assertEquals(Status.INITIALISIERT, daten.getStatus());
        assertTrue(daten.getUrlVorvertraglicheInformationen().startsWith(standIn.getBaseUrl()));
    }

    @Test
    void vorgangSaveDataStoresTheTermForTheFinancing() {
        String id = init(AMOUNT, null).getTbVorgangskennung();
        VorgangSaveDataRequest save = request(RequestType.VORGANGSAVEDATA);
        VorgangSaveData data = save.getParams().get();
        // Only the id, term, IBAN and SEPA consent are set; every other field stays null, and the
        // IBAN default of "" is overwritten.
        data.setVorgangskennung(id);
        data.setDuration(24);
        data.setIban("DE02120300000000202051");
        data.setIsSepaMandantAllowed(true);
        save.doRequest();
        assertTrue(save.getResponse().getWsMessages().getMessages().isEmpty());
        // Reading the financing after the save proves the stored term of 24 replaces the
        // DEFAULT_TERM that a Vorgang without saved data gets.
        VorgangFinanzierungRequest finanzierung = vorgangCall(RequestType.FINANZIERUNG, id);
        assertEquals(24, finanzierung.getResponse().getRatenplan().getZahlungsplan().getAnzahlRaten());
    }

    @Test
    void finanzierungComputesThePlanForTheDefaultTerm() {
        VorgangFinanzierungRequest request = vorgangCall(RequestType.FINANZIERUNG,
                init(AMOUNT, null).getTbVorgangskennung());
        assertPlan(request.getResponse().getRatenplan(), AMOUNT, EasycreditApiStandIn.DEFAULT_TERM);
        // toPlainString avoids exponent notation, so the total matches the way it appears in the
        // amortisation text.
        assertTrue(request.getResponse().getTilgungsplanText().contains(
                request.getResponse().getRatenplan().getGesamtsumme().toPlainString()));
    }

    @Test
    void zustimmungSepaNamesTheBuyer() {
        VorgangZustimmungSepaRequest request = vorgangCall(RequestType.ZUSTIMMUNGSEPA,
                init(AMOUNT, null).getTbVorgangskennung());
        // The SEPA text must contain the first and last name that init() sets.
        assertTrue(request.getResponse().getText().contains("Erika Mustermann"));
    }

    @Test
    void entscheidenIsGruenWithinTheLimit() {
        VorgangEntscheidenRequest request = vorgangCall(RequestType.VORGANGENTSCHEIDEN,
                init(AMOUNT, null).getTbVorgangskennung());
        assertEquals(Entscheidungsergebnis.GRUEN, request.getResponse().getEntscheidungsergebnis());
    }

    @Test
    void entscheidungIsRotAboveTheLimit() {
        VorgangEntscheidungRequest request = vorgangCall(RequestType.VORGANGENTSCHEIDUNG,
                init(ABOVE_LIMIT, null).getTbVorgangskennung());
        assertEquals(Entscheidungsergebnis.ROT, request.getResponse().getEntscheidung().getEntscheidungsergebnis());
    }

    @Test
    void bestaetigenConfirmsGruenAndRefusesRot() {
        String gruen = init(AMOUNT, null).getTbVorgangskennung();
        // The Vorgang is confirmed straight after init, with no decision request sent first; it
        // then reads back as BESTAETIGT.
        VorgangBestaetigenRequest ok = vorgangCall(RequestType.VORGANGBESTAETIGEN, gruen);
        assertTrue(ok.getResponse().getWsMessages().getMessages().isEmpty());
        VorgangInfoRequest info = vorgangCall(RequestType.VORGANGDATA, gruen);
        assertEquals(Status.BESTAETIGT, info.getResponse().getAllgemeineVorgangsdaten().getStatus());

        VorgangBestaetigenRequest rot = vorgangCall(RequestType.VORGANGBESTAETIGEN,
                init(ABOVE_LIMIT, null).getTbVorgangskennung());
        // The severity is compared by its enum name, so the test only needs the constant's
        // spelling to be ERROR.
        assertEquals("ERROR", onlyError(rot.getResponse()).getSeverity().name());
    }

    @Test
    void invalidParamsSendNothing() {
        int before = standIn.getRequestCount();
        RuntimeException noId = assertThrows(RuntimeException.class,
                () -> vorgangCall(RequestType.VORGANGENTSCHEIDEN, null));
        assertEquals("Request Parameter not valid!", noId.getMessage());
        // The Modellrechnung params are left without an amount, which is what makes them invalid.
        ModellrechnungRequest noAmount = request(RequestType.MODELLRECHNUNG);
        assertEquals("Request Parameter not valid!",
                assertThrows(RuntimeException.class, noAmount::doRequest).getMessage());
        assertEquals(before, standIn.getRequestCount());
    }

    @Test
    void wrongTokenEndsInHttp401() {
        APIContext wrong = new APIContext(SHOP, "wrong", standIn.getBaseUrl());
        ModellrechnungRequest get = (ModellrechnungRequest) new RequestFactory(false)
                .createRequest(RequestType.MODELLRECHNUNG, wrong);
        get.getParams().get().setAmount(AMOUNT);
        // Two different request types both fail, with a message ending in the HTTP status 401.
        assertTrue(assertThrows(RuntimeException.class, get::doRequest).getMessage().endsWith("401"));
        VorgangEntscheidenRequest post = (VorgangEntscheidenRequest) new RequestFactory(false)
                .createRequest(RequestType.VORGANGENTSCHEIDEN, wrong);
        post.getParams().get().setVorgangskennung("any");
        assertTrue(assertThrows(RuntimeException.class, post::doRequest).getMessage().endsWith("401"));
    }

    @Test
    void unknownVorgangComesBackAsVorgangUnbekannt() {
        VorgangInfoRequest request = vorgangCall(RequestType.VORGANGDATA, "configurationCheck");
        WsMessage message = onlyError(request.getResponse());
        assertEquals(EasycreditApiStandIn.VORGANG_UNBEKANNT, message.getKey());
        assertNull(message.getField());
    }
}
