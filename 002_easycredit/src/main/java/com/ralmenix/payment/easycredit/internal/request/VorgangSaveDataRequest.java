/*
 * Saves the buyer's application data for an existing process. doRequest validates the
 * VorgangSaveData, builds the JSON body with mapRequestParams, and fills the process id into the
 * CALL_VORGANG_DATA template. It then POSTs through the APIServiceHandler singleton and parses the
 * reply as a plain WsBaseResponse. The body nests everything in a VorgangSpeichernInput: term,
 * bank data, employment, contact, both addresses, person and consents. Invalid or missing params
 * make doRequest throw before anything is sent.
 */
package com.ralmenix.payment.easycredit.internal.request;

import com.ralmenix.payment.easycredit.api.pojo.generated.BankdatenInput;
import com.ralmenix.payment.easycredit.api.pojo.generated.Bankverbindung;
import com.ralmenix.payment.easycredit.api.pojo.generated.BankverbindungKtoBlz;
import com.ralmenix.payment.easycredit.api.pojo.generated.Beschaeftigungsdaten;
import com.ralmenix.payment.easycredit.api.pojo.generated.Kontakt;
import com.ralmenix.payment.easycredit.api.pojo.generated.Lieferadresse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Personendaten;
import com.ralmenix.payment.easycredit.api.pojo.generated.Rechnungsadresse;
import com.ralmenix.payment.easycredit.api.pojo.generated.VorgangSpeichernInput;
import com.ralmenix.payment.easycredit.api.pojo.generated.VorgangSpeichernRequest;
import com.ralmenix.payment.easycredit.api.pojo.generated.WsBaseResponse;
import com.ralmenix.payment.easycredit.api.pojo.generated.Zustimmungserklaerung;
import com.ralmenix.payment.easycredit.internal.service.APIServiceHandler;
import com.ralmenix.payment.easycredit.internal.util.EcrServiceUtils;
import com.ralmenix.payment.easycredit.internal.util.RequestMethod;
import com.ralmenix.payment.easycredit.internal.util.SdkConstants;
import com.ralmenix.payment.easycredit.internal.validator.RequestParameter;
import com.ralmenix.payment.easycredit.internal.validator.VorgangSaveData;
import com.google.gson.Gson;
import com.sun.jersey.api.client.ClientResponse;

import java.util.HashMap;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

public class VorgangSaveDataRequest extends EcrRequest<WsBaseResponse, VorgangSaveData> {
	
	public VorgangSaveDataRequest() {
		params = new RequestParameter<VorgangSaveData>(VorgangSaveData.class);
		// POST on the process data path stores data, whereas the info request reads the same path
		// with GET.
		method = RequestMethod.POST;
		path = SdkConstants.CALL_VORGANG_DATA;
		queryParams = new HashMap<String, String>();
	}

	@Override
	public Boolean validateData() {
		// A null parameter object or any constraint violation returns false without printing
		// anything.
		if (this.params.get() != null) {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<VorgangSaveData>> cViolations = validator.validate(this.params.get());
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
			
			// Builds requestEntity; it and the path below must both be ready before the handler
			// receives this object.
			mapRequestParams();
			
			// Set Vorgangs-Id to Path
			this.path = EcrServiceUtils.replacePlaceholderValue(SdkConstants.VORGANGSKENNUNG_PLACEHOLDER, this.params.get().getVorgangskennung(), SdkConstants.CALL_VORGANG_DATA);
			
			ClientResponse response = service.doRequest(this);
			
			String mrResponse = response.getEntity(String.class);
			if (mrResponse != null) {
				// The reply is parsed only when a body exists, into the generic base response
				// type.
				this.response = EcrServiceUtils.getResponseObjectFromJson(mrResponse, WsBaseResponse.class);
			}
		} else {
			throw new RuntimeException("Request Parameter not valid!");
		}
		
	}
	
	/**
	 * Mapping passed params into the request object
	 */
	private void mapRequestParams() {
		VorgangSpeichernRequest data = new VorgangSpeichernRequest();
		
		VorgangSpeichernInput inputData = new VorgangSpeichernInput();
		
		// The term from the params is copied unchanged into the input.
		inputData.setLaufzeit(this.params.get().getDuration());

		BankdatenInput bdi = new BankdatenInput();
		// An IBAN takes precedence. Only when the IBAN is empty is a non-empty account number sent
		// with the bank code. If both are empty, no bank data input is attached at all.
		if (!this.params.get().getIban().isEmpty()) {
			Bankverbindung bv = new Bankverbindung();
			bv.setBic(this.params.get().getBic());
			bv.setIban(this.params.get().getIban());
			bv.setKontoinhaber(this.params.get().getAccountHolder());
			bv.setKreditinstitut(this.params.get().getBankName());
			bdi.setBankverbindung(bv);
			inputData.setBankdatenInput(bdi);
		} else if (!this.params.get().getBankAccountNumber().isEmpty()) {
			BankverbindungKtoBlz bKto = new BankverbindungKtoBlz();
			bKto.setBlz(this.params.get().getBlz());
			bKto.setKtoNr(this.params.get().getBankAccountNumber());
			bdi.setBankverbindungKtoBlz(bKto);
			inputData.setBankdatenInput(bdi);
		}
		
		// Net income and employment are copied unchanged; unlike the init request, no fallbacks
		// are applied anywhere in this mapping.
		Beschaeftigungsdaten bd = new Beschaeftigungsdaten();
		bd.setMonatlichesNettoeinkommen(this.params.get().getNetIncome());
		bd.setBeschaeftigung(this.params.get().getEmployment());
		inputData.setBeschaeftigungsdaten(bd);
		
		Kontakt k = new Kontakt();
		k.setEmail(this.params.get().getMail());
		k.setMobilfunknummer(this.params.get().getMobile());
		// As in process initialisation, the mobile-number check is always bypassed.
		k.setPruefungMobilfunknummerUebergehen(true);
		inputData.setKontakt(k);
		
		Lieferadresse la = new Lieferadresse();
		la.setAdresszusatz(this.params.get().getDeliveryAdditionalData());
		// Delivery names are taken as given, so an empty delivery name is sent empty rather than
		// replaced by the buyer's name.
		la.setVorname(this.params.get().getDeliveryFirstname());
		la.setNachname(this.params.get().getDeliveryLastname());
		la.setStrasseHausNr(this.params.get().getDeliveryStreetWithNo());
		la.setOrt(this.params.get().getDeliveryCity());
		la.setPlz(this.params.get().getDeliveryPlz());
		la.setLand(this.params.get().getDeliveryCountry());
		la.setPackstation(this.params.get().getIsDeliveryPackstation());
		inputData.setLieferadresse(la);
		
		Rechnungsadresse ra = new Rechnungsadresse();
		ra.setAdresszusatz(this.params.get().getInvoiceAdditionalData());
		ra.setStrasseHausNr(this.params.get().getInvoiceStreetWithNo());
		ra.setOrt(this.params.get().getInvoiceCity());
		ra.setPlz(this.params.get().getInvoicePlz());
		ra.setLand(this.params.get().getInvoiceCountry());
		inputData.setRechnungsadresse(ra);
		
		Personendaten p = new Personendaten();
		p.setAnrede(this.params.get().getSalutation());
		// The birthday is sent only here, not in the init request.
		p.setGeburtsdatum(this.params.get().getBirthday());
		p.setNachname(this.params.get().getLastname());
		p.setVorname(this.params.get().getFirstname());
		inputData.setPerson(p);
		
		// The four consent flags are copied one to one from the params; none is forced to a fixed
		// value.
		Zustimmungserklaerung z = new Zustimmungserklaerung();
		z.setDatenverarbeitung(this.params.get().getIsDataHandlingAllowed());
		z.setSepaMandat(this.params.get().getIsSepaMandantAllowed());
		z.setZustimmungWerbungEmail(this.params.get().getIsEMailMarketingAllowed());
		z.setZustimmungZurHandlungInEigenemNamen(this.params.get().getIsActUnderOwnName());
		inputData.setZustimmungserklaerung(z);
		
		data.setVorgangSpeichernInput(inputData);
		
		// setting generated JSON as request entity
		Gson gson = new Gson();
		// The serialised wrapper, not the inner input, becomes the body, so the JSON has
		// VorgangSpeichernInput as its single nested object.
		this.requestEntity = gson.toJson(data);
	}
}
