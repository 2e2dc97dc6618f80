/*
 * Starts a new financing process by posting the shop, order, buyer, address, basket and risk data.
 * doRequest validates the VorgangInitParams and calls mapRequestParams. That method copies the
 * params into a generated VorgangInitialisierenRequest, serialises it with Gson into
 * requestEntity, and the request is then sent through the APIServiceHandler singleton. The JSON
 * reply becomes a VorgangInitialisierenResponse. Unlike the process-specific requests, no id is
 * placed in the path, because the process does not exist yet.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.Artikelnummer;
import com.ralmenix.payment.easycredit.api.pojo.generated.Kontakt;
import com.ralmenix.payment.easycredit.api.pojo.generated.Kundenstatus;
import com.ralmenix.payment.easycredit.api.pojo.generated.Lieferadresse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Personendaten;
import com.ralmenix.payment.easycredit.api.pojo.generated.Rechnungsadresse;
import com.ralmenix.payment.easycredit.api.pojo.generated.RisikorelevanteAngaben;
import com.ralmenix.payment.easycredit.api.pojo.generated.Ruecksprungadressen;
import com.ralmenix.payment.easycredit.api.pojo.generated.VorgangInitialisierenRequest;
import com.ralmenix.payment.easycredit.api.pojo.generated.VorgangInitialisierenResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Warenkorbinfo;
import com.ralmenix.payment.easycredit.api.pojo.generated.WeitereKaeuferangaben;
import com.ralmenix.payment.easycredit.internal.service.APIServiceHandler;
import com.ralmenix.payment.easycredit.internal.util.EcrServiceUtils;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.util.SdkConstants;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;
import com.ralmenix.payment.easycredit.internal.validator.VorgangInitParams;
import com.google.gson.Gson;
import com.sun.jersey.api.client.ClientResponse;

import java.util.HashMap;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public class VorgangInitRequest extends EcrRequest<VorgangInitialisierenResponse, VorgangInitParams> {

	public VorgangInitRequest() {
		params = new RequestParameter<VorgangInitParams>(VorgangInitParams.class);
		// POST is used because the initial data travels as a JSON body set in mapRequestParams.
		method = RequestMethod.POST;
		path = SdkConstants.CALL_VORGANG_INIT;
		queryParams = new HashMap<String, String>();
	}
	
	@Override
	public Boolean validateData() {
		// Null params are rejected. Constraint violations also return false, but nothing is
		// printed here, so a failed call only shows the generic exception from doRequest.
		if (this.params.get() != null) {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<VorgangInitParams>> cViolations = validator.validate(this.params.get());
			if (cViolations.isEmpty()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void doRequest() {
		if (validateData()) {
			APIServiceHandler service = APIServiceHandler.getInstance();
			
			// Must run before the handler call, since it produces requestEntity, the body the POST
			// sends.
			mapRequestParams();
			
			ClientResponse response = service.doRequest(this);
			
			String mrResponse = response.getEntity(String.class);
			if (mrResponse != null) {
				this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, VorgangInitialisierenResponse.class);
			}
		} else {
			throw new RuntimeException("Request Parameter not valid!");
		}
		
	}

	private void mapRequestParams() {
		VorgangInitialisierenRequest init = new VorgangInitialisierenRequest();
		// The shop id comes from the inherited context, not the params, so the context must be set
		// before doRequest.
		init.setShopKennung(this.context.getWebShopId());
		init.setBestellwert(this.params.get().getOrderAmount());
		Ruecksprungadressen rs = new Ruecksprungadressen();
		rs.setUrlErfolg(this.params.get().getUrlSuccess());
		rs.setUrlAbbruch(this.params.get().getUrlCancel());
		rs.setUrlAblehnung(this.params.get().getUrlDenied());
		init.setRuecksprungadressen(rs);
		Personendaten p = new Personendaten();
		p.setAnrede(this.params.get().getSalutation());
		p.setNachname(this.params.get().getLastname());
		p.setVorname(this.params.get().getFirstname());
		init.setPersonendaten(p);
		Kontakt k = new Kontakt();
		// The mobile-number check is always skipped; the same phone number is also stored as the
		// further buyer phone number below.
		k.setPruefungMobilfunknummerUebergehen(true);
		k.setMobilfunknummer(this.params.get().getPhonenumber());
		k.setEmail(this.params.get().getEmail());
		init.setKontakt(k);
		WeitereKaeuferangaben wka = new WeitereKaeuferangaben();
		wka.setTelefonnummer(this.params.get().getPhonenumber());
		init.setWeitereKaeuferangaben(wka);
		Lieferadresse la = new Lieferadresse();
		la.setPackstation(this.params.get().getIsDeliveryPackstation());
		// An empty or null delivery name falls back to the buyer's name; for example, a delivery
		// first name "" with a first name "A" sends "A". Street, postcode, city, country and extra
		// line have no fallback.
		la.setVorname((this.params.get().getDeliveryFirstname() != null && !this.params.get().getDeliveryFirstname().isEmpty()) ? this.params.get().getDeliveryFirstname() : this.params.get().getFirstname());
		la.setNachname((this.params.get().getDeliveryLastname() != null && !this.params.get().getDeliveryLastname().isEmpty()) ? this.params.get().getDeliveryLastname() : this.params.get().getLastname());
		la.setStrasseHausNr(this.params.get().getDeliveryStreetWithNo());
		la.setPlz(this.params.get().getDeliveryPlz());
		la.setOrt(this.params.get().getDeliveryCity());
		la.setLand(this.params.get().getDeliveryCountry());
		la.setAdresszusatz(this.params.get().getDeliveryAdditional());
		Rechnungsadresse ra = new Rechnungsadresse();
		ra.setStrasseHausNr(this.params.get().getInvoiceStreetWithNo());
		ra.setPlz(this.params.get().getInvoicePlz());
		ra.setOrt(this.params.get().getInvoiceCity());
		ra.setLand(this.params.get().getInvoiceCountry());
		ra.setAdresszusatz(this.params.get().getInvoiceAdditional());
		init.setRechnungsadresse(ra);
		init.setLieferadresse(la);
		// Basket data is optional. Only a non-null, non-empty list adds entries, so an empty
		// basket leaves the request's basket list as generated.
		if (this.params.get().getBasketInfos() != null && !this.params.get().getBasketInfos().isEmpty()) setBasketInfoToRequest(init);
		RisikorelevanteAngaben rra = new RisikorelevanteAngaben();
		// A logged-in user is reported as an existing customer with their order count. Otherwise
		// the user is sent as a new customer with zero orders. In both cases the risk-article flag
		// is false and the product count is the line-item count.
		if (this.params.get().getIsUserLoggedIn()) {
			rra.setKundenstatus(Kundenstatus.BESTANDSKUNDE);
			rra.setAnzahlBestellungen(this.params.get().getOrderCount());
			rra.setAnzahlProdukteImWarenkorb(this.params.get().getPliCount());
			rra.setBestellungErfolgtUeberLogin(true);
			rra.setRisikoartikelImWarenkorb(false);
		} else {
			rra.setKundenstatus(Kundenstatus.NEUKUNDE);
			rra.setAnzahlBestellungen(0);
			rra.setAnzahlProdukteImWarenkorb(this.params.get().getPliCount());
			rra.setBestellungErfolgtUeberLogin(false);
			rra.setRisikoartikelImWarenkorb(false);
		}
		init.setRisikorelevanteAngaben(rra);
		
		// setting generated JSON as request entity
		Gson gson = new Gson();
		// Gson serialises the whole object tree; fields left unset, such as a skipped basket, are
		// handled by Gson's defaults.
		this.requestEntity = gson.toJson(init);
	}
	
	/**
	 * Each basket item becomes one Warenkorbinfo with exactly one article number, built from the
	 * item's SKU and SKU type. Items are appended in list order.
	 */
	private void setBasketInfoToRequest(VorgangInitialisierenRequest init) {
		for (VorgangInitParams.BasketProductInfos item: this.params.get().getBasketInfos()) {
			Warenkorbinfo wki = new Warenkorbinfo();
			wki.setPreis(item.getAmount());
			wki.setMenge(item.getQuantity());
			wki.setHersteller(item.getManufacturer());
			wki.setProduktbezeichnung(item.getProductName());
			wki.setProduktkategorie(item.getProductCategory());
			Artikelnummer an = new Artikelnummer();
			an.setNummer(item.getProductSku());
			an.setNummerntyp(item.getProductSkuType());
			wki.getArtikelnummern().add(an);
			init.getWarenkorbinfos().add(wki);
		}
	}

}
