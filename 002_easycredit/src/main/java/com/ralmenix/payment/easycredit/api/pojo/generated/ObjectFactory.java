package com.ralmenix.payment.easycredit.api.pojo.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the de.easycredit.ratenkauf.ws.v0_4 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RatenkaufTanErzeugenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenkaufTanErzeugenResponse");
	private final static QName _VorgangSpeichernRequest_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "vorgangSpeichernRequest");
	private final static QName _RatenkaufFreigabeResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenkaufFreigabeResponse");
	private final static QName _PersonLadenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "personLadenResponse");
	private final static QName _PosShopResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "posShopResponse");
	private final static QName _Ratenplan_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenplan");
	private final static QName _EntscheidungLadenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "entscheidungLadenResponse");
	private final static QName _RatenkaufStornoRequest_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenkaufStornoRequest");
	private final static QName _FinanzierungLadenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "finanzierungLadenResponse");
	private final static QName _Zahlungsplan_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "zahlungsplan");
	private final static QName _KurzBeispielrechnungResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "kurzBeispielrechnungResponse");
	private final static QName _ModellrechnungDurchfuehrenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "modellrechnungDurchfuehrenResponse");
	private final static QName _Entscheidung_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "entscheidung");
	private final static QName _VorgangSpeichernInput_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "vorgangSpeichernInput");
	private final static QName _WsBaseResponse_QNAME = new QName("de.easycredit.commonbase.process.webservice", "wsBaseResponse");
	private final static QName _RatenkaufTanVersendenRequest_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenkaufTanVersendenRequest");
	private final static QName _ZustimmungResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "zustimmungResponse");
	private final static QName _RestbetragAnkaufobergrenzeResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "restbetragAnkaufobergrenzeResponse");
	/**
	 * Like wsBaseResponse, this uses the commonbase namespace. It must agree with the declaration
	 * on createWsBaseRequest.
	 */
	private final static QName _WsBaseRequest_QNAME = new QName("de.easycredit.commonbase.process.webservice", "wsBaseRequest");
	private final static QName _RatenkaufFreigabeRequest_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenkaufFreigabeRequest");
	private final static QName _Laufzeitgrenzen_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "laufzeitgrenzen");
	private final static QName _RatenkaufStornoResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "ratenkaufStornoResponse");
	private final static QName _VorgangInitialisierenRequest_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "vorgangInitialisierenRequest");
	private final static QName _VorgangInitialisierenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "vorgangInitialisierenResponse");
	private final static QName _AllgemeineVorgangsdatenLadenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "allgemeineVorgangsdatenLadenResponse");
	private final static QName _AllgemeineVorgangsdaten_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "allgemeineVorgangsdaten");
	/**
	 * These constants are shared by every factory instance. QName is immutable, so the same
	 * instance is safe to reuse for every wrapped element.
	 */
	private final static QName _EntscheidungDurchfuehrenResponse_QNAME = new QName("de.easycredit.ratenkauf.ws.v0_4", "entscheidungDurchfuehrenResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: de.easycredit.ratenkauf.ws.v0_4
	 * 
	 */
	public ObjectFactory() {
	}

	
	/**
	 * Create an instance of {@link EntscheidungDurchfuehrenResponse }
	 * 
	 */
	public EntscheidungDurchfuehrenResponse createEntscheidungDurchfuehrenResponse() {
		// The no-argument create methods only call the public constructor. JAXB can also use them
		// to build objects while unmarshalling, so each return type must be the class named in the
		// method.
		return new EntscheidungDurchfuehrenResponse();
	}
	/**
	 * Create an instance of {@link AllgemeineVorgangsdaten }
	 * 
	 */
	public AllgemeineVorgangsdaten createAllgemeineVorgangsdaten() {
		return new AllgemeineVorgangsdaten();
	}

	/**
	 * Create an instance of {@link VorgangInitialisierenResponse }
	 * 
	 */
	public VorgangInitialisierenResponse createVorgangInitialisierenResponse() {
		return new VorgangInitialisierenResponse();
	}

	/**
	 * Create an instance of {@link VorgangInitialisierenRequest }
	 * 
	 */
	public VorgangInitialisierenRequest createVorgangInitialisierenRequest() {
		return new VorgangInitialisierenRequest();
	}

	/**
	 * Create an instance of {@link AllgemeineVorgangsdatenLadenResponse }
	 * 
	 */
	public AllgemeineVorgangsdatenLadenResponse createAllgemeineVorgangsdatenLadenResponse() {
		return new AllgemeineVorgangsdatenLadenResponse();
	}

	/**
	 * Create an instance of {@link RatenkaufStornoResponse }
	 * 
	 */
	public RatenkaufStornoResponse createRatenkaufStornoResponse() {
		return new RatenkaufStornoResponse();
	}

	/**
	 * Create an instance of {@link RatenkaufFreigabeRequest }
	 * 
	 */
	public RatenkaufFreigabeRequest createRatenkaufFreigabeRequest() {
		return new RatenkaufFreigabeRequest();
	}

	/**
	 * Create an instance of {@link Laufzeitgrenzen }
	 * 
	 */
	public Laufzeitgrenzen createLaufzeitgrenzen() {
		return new Laufzeitgrenzen();
	}

	/**
	 * Create an instance of {@link VorgangSpeichernInput }
	 * 
	 */
	public VorgangSpeichernInput createVorgangSpeichernInput() {
		return new VorgangSpeichernInput();
	}

	/**
	 * Create an instance of {@link Entscheidung }
	 * 
	 */
	public Entscheidung createEntscheidung() {
		return new Entscheidung();
	}

	/**
	 * Create an instance of {@link ZustimmungResponse }
	 * 
	 */
	public ZustimmungResponse createZustimmungResponse() {
		return new ZustimmungResponse();
	}

	/**
	 * Create an instance of {@link RatenkaufTanVersendenRequest }
	 * 
	 */
	public RatenkaufTanVersendenRequest createRatenkaufTanVersendenRequest() {
		return new RatenkaufTanVersendenRequest();
	}

	/**
	 * Create an instance of {@link RestbetragAnkaufobergrenzeResponse }
	 * 
	 */
	public RestbetragAnkaufobergrenzeResponse createRestbetragAnkaufobergrenzeResponse() {
		return new RestbetragAnkaufobergrenzeResponse();
	}

	/**
	 * Create an instance of {@link KurzBeispielrechnungResponse }
	 * 
	 */
	public KurzBeispielrechnungResponse createKurzBeispielrechnungResponse() {
		return new KurzBeispielrechnungResponse();
	}

	/**
	 * Create an instance of {@link ModellrechnungDurchfuehrenResponse }
	 * 
	 */
	public ModellrechnungDurchfuehrenResponse createModellrechnungDurchfuehrenResponse() {
		// This response keeps its ergebnis list uninitialised until getErgebnis is first called,
		// so a fresh instance holds no entries.
		return new ModellrechnungDurchfuehrenResponse();
	}

	/**
	 * Create an instance of {@link RatenkaufStornoRequest }
	 * 
	 */
	public RatenkaufStornoRequest createRatenkaufStornoRequest() {
		return new RatenkaufStornoRequest();
	}

	/**
	 * Create an instance of {@link EntscheidungLadenResponse }
	 * 
	 */
	public EntscheidungLadenResponse createEntscheidungLadenResponse() {
		return new EntscheidungLadenResponse();
	}

	/**
	 * Create an instance of {@link FinanzierungLadenResponse }
	 * 
	 */
	public FinanzierungLadenResponse createFinanzierungLadenResponse() {
		return new FinanzierungLadenResponse();
	}

	/**
	 * Create an instance of {@link Zahlungsplan }
	 * 
	 */
	public Zahlungsplan createZahlungsplan() {
		return new Zahlungsplan();
	}

	/**
	 * Create an instance of {@link PersonLadenResponse }
	 * 
	 */
	public PersonLadenResponse createPersonLadenResponse() {
		return new PersonLadenResponse();
	}

	/**
	 * Create an instance of {@link RatenkaufFreigabeResponse }
	 * 
	 */
	public RatenkaufFreigabeResponse createRatenkaufFreigabeResponse() {
		return new RatenkaufFreigabeResponse();
	}

	/**
	 * Create an instance of {@link PosShopResponse }
	 * 
	 */
	public PosShopResponse createPosShopResponse() {
		return new PosShopResponse();
	}

	/**
	 * Create an instance of {@link Ratenplan }
	 * 
	 */
	public Ratenplan createRatenplan() {
		return new Ratenplan();
	}

	/**
	 * Create an instance of {@link VorgangSpeichernRequest }
	 * 
	 */
	public VorgangSpeichernRequest createVorgangSpeichernRequest() {
		return new VorgangSpeichernRequest();
	}

	/**
	 * Create an instance of {@link RatenkaufTanErzeugenResponse }
	 * 
	 */
	public RatenkaufTanErzeugenResponse createRatenkaufTanErzeugenResponse() {
		return new RatenkaufTanErzeugenResponse();
	}

	/**
	 * Create an instance of {@link RatenkaufDaten }
	 * 
	 */
	public RatenkaufDaten createRatenkaufDaten() {
		return new RatenkaufDaten();
	}

	/**
	 * Create an instance of {@link ZustimmungSepaPosRequest }
	 * 
	 */
	public ZustimmungSepaPosRequest createZustimmungSepaPosRequest() {
		return new ZustimmungSepaPosRequest();
	}

	/**
	 * Create an instance of {@link Kontakt }
	 * 
	 */
	public Kontakt createKontakt() {
		return new Kontakt();
	}

	/**
	 * Create an instance of {@link Ruecksprungadressen }
	 * 
	 */
	public Ruecksprungadressen createRuecksprungadressen() {
		return new Ruecksprungadressen();
	}

	/**
	 * Create an instance of {@link WeitereKaeuferangaben }
	 * 
	 */
	public WeitereKaeuferangaben createWeitereKaeuferangaben() {
		return new WeitereKaeuferangaben();
	}

	/**
	 * Create an instance of {@link Finanzierung }
	 * 
	 */
	public Finanzierung createFinanzierung() {
		return new Finanzierung();
	}

	/**
	 * Create an instance of {@link Bankverbindung }
	 * 
	 */
	public Bankverbindung createBankverbindung() {
		return new Bankverbindung();
	}

	/**
	 * Create an instance of {@link BankdatenInput }
	 * 
	 */
	public BankdatenInput createBankdatenInput() {
		return new BankdatenInput();
	}

	/**
	 * Create an instance of {@link AdressdatenKunde }
	 * 
	 */
	public AdressdatenKunde createAdressdatenKunde() {
		return new AdressdatenKunde();
	}

	/**
	 * Create an instance of {@link RisikorelevanteAngaben }
	 * 
	 */
	public RisikorelevanteAngaben createRisikorelevanteAngaben() {
		return new RisikorelevanteAngaben();
	}

	/**
	 * Create an instance of {@link BankverbindungKtoBlz }
	 * 
	 */
	public BankverbindungKtoBlz createBankverbindungKtoBlz() {
		return new BankverbindungKtoBlz();
	}

	/**
	 * Create an instance of {@link Lieferadresse }
	 * 
	 */
	public Lieferadresse createLieferadresse() {
		return new Lieferadresse();
	}

	/**
	 * Create an instance of {@link Rechnungsadresse }
	 * 
	 */
	public Rechnungsadresse createRechnungsadresse() {
		return new Rechnungsadresse();
	}

	/**
	 * Create an instance of {@link PosData }
	 * 
	 */
	public PosData createPosData() {
		return new PosData();
	}

	/**
	 * Create an instance of {@link TexteResponse }
	 * 
	 */
	public TexteResponse createTexteResponse() {
		return new TexteResponse();
	}

	/**
	 * Create an instance of {@link AdressdatenHaendler }
	 * 
	 */
	public AdressdatenHaendler createAdressdatenHaendler() {
		return new AdressdatenHaendler();
	}

	/**
	 * Create an instance of {@link Adressdaten }
	 * 
	 */
	public Adressdaten createAdressdaten() {
		return new Adressdaten();
	}

	/**
	 * Create an instance of {@link Zinsen }
	 * 
	 */
	public Zinsen createZinsen() {
		return new Zinsen();
	}

	/**
	 * Create an instance of {@link Beschaeftigungsdaten }
	 * 
	 */
	public Beschaeftigungsdaten createBeschaeftigungsdaten() {
		return new Beschaeftigungsdaten();
	}

	/**
	 * Create an instance of {@link Personendaten }
	 * 
	 */
	public Personendaten createPersonendaten() {
		return new Personendaten();
	}

	/**
	 * Create an instance of {@link Warenkorbinfo }
	 * 
	 */
	public Warenkorbinfo createWarenkorbinfo() {
		return new Warenkorbinfo();
	}

	/**
	 * Create an instance of {@link Artikelnummer }
	 * 
	 */
	public Artikelnummer createArtikelnummer() {
		return new Artikelnummer();
	}

	/**
	 * Create an instance of {@link Zustimmungserklaerung }
	 * 
	 */
	public Zustimmungserklaerung createZustimmungserklaerung() {
		return new Zustimmungserklaerung();
	}

	/**
	 * Create an instance of {@link ZustimmungSepaResponse }
	 * 
	 */
	public ZustimmungSepaResponse createZustimmungSepaResponse() {
		return new ZustimmungSepaResponse();
	}

	/**
	 * Create an instance of {@link WsBaseResponse }
	 * 
	 */
	public WsBaseResponse createWsBaseResponse() {
		// This is the base class of responses such as ModellrechnungDurchfuehrenResponse. A base
		// instance made here carries none of the subclass fields.
		return new WsBaseResponse();
	}

	/**
	 * Create an instance of {@link WsSecurityContext }
	 * 
	 */
	public WsSecurityContext createWsSecurityContext() {
		return new WsSecurityContext();
	}

	/**
	 * Create an instance of {@link WsMessages }
	 * 
	 */
	public WsMessages createWsMessages() {
		return new WsMessages();
	}

	/**
	 * Create an instance of {@link WsMessage }
	 * 
	 */
	public WsMessage createWsMessage() {
		return new WsMessage();
	}

	/**
	 * Create an instance of {@link TexteV04Resource }
	 * 
	 */
	public TexteV04Resource createTexteV04Resource() {
		return new TexteV04Resource();
	}

	/**
	 * Create an instance of {@link ModellrechnungV04Ressource }
	 * 
	 */
	public ModellrechnungV04Ressource createModellrechnungV04Ressource() {
		// ModellrechnungV04Ressource declares no fields, so this instance marshals with no child
		// content.
		return new ModellrechnungV04Ressource();
	}

	/**
	 * Create an instance of {@link WebshopV04Resource }
	 * 
	 */
	public WebshopV04Resource createWebshopV04Resource() {
		return new WebshopV04Resource();
	}

	/**
	 * Create an instance of {@link VorgangPosV04Resource }
	 * 
	 */
	public VorgangPosV04Resource createVorgangPosV04Resource() {
		return new VorgangPosV04Resource();
	}

	/**
	 * Create an instance of {@link VorgangV04Resource }
	 * 
	 */
	public VorgangV04Resource createVorgangV04Resource() {
		return new VorgangV04Resource();
	}

	/**
	 * Create an instance of {@link VorgangPosAppV04Resource }
	 * 
	 */
	public VorgangPosAppV04Resource createVorgangPosAppV04Resource() {
		return new VorgangPosAppV04Resource();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RatenkaufTanErzeugenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenkaufTanErzeugenResponse")
	public JAXBElement<RatenkaufTanErzeugenResponse> createRatenkaufTanErzeugenResponse(RatenkaufTanErzeugenResponse value) {
		// From here on, each overload that takes a value wraps it as a global root element. The
		// null scope marks the declaration as global, not local to an enclosing type. The value is
		// held as given, and a null value is marshalled as a nil element. The no-argument and
		// one-argument methods share a name and differ only in arity.
		return new JAXBElement<RatenkaufTanErzeugenResponse>(_RatenkaufTanErzeugenResponse_QNAME, RatenkaufTanErzeugenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VorgangSpeichernRequest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "vorgangSpeichernRequest")
	public JAXBElement<VorgangSpeichernRequest> createVorgangSpeichernRequest(VorgangSpeichernRequest value) {
		return new JAXBElement<VorgangSpeichernRequest>(_VorgangSpeichernRequest_QNAME, VorgangSpeichernRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RatenkaufFreigabeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenkaufFreigabeResponse")
	public JAXBElement<RatenkaufFreigabeResponse> createRatenkaufFreigabeResponse(RatenkaufFreigabeResponse value) {
		return new JAXBElement<RatenkaufFreigabeResponse>(_RatenkaufFreigabeResponse_QNAME, RatenkaufFreigabeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PersonLadenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "personLadenResponse")
	public JAXBElement<PersonLadenResponse> createPersonLadenResponse(PersonLadenResponse value) {
		return new JAXBElement<PersonLadenResponse>(_PersonLadenResponse_QNAME, PersonLadenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PosShopResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "posShopResponse")
	public JAXBElement<PosShopResponse> createPosShopResponse(PosShopResponse value) {
		return new JAXBElement<PosShopResponse>(_PosShopResponse_QNAME, PosShopResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Ratenplan }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenplan")
	public JAXBElement<Ratenplan> createRatenplan(Ratenplan value) {
		// ratenplan is also the item type of ModellrechnungDurchfuehrenResponse.ergebnis. Wrapping
		// it here is needed only when a plan is written as a root element of its own.
		return new JAXBElement<Ratenplan>(_Ratenplan_QNAME, Ratenplan.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EntscheidungLadenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "entscheidungLadenResponse")
	public JAXBElement<EntscheidungLadenResponse> createEntscheidungLadenResponse(EntscheidungLadenResponse value) {
		return new JAXBElement<EntscheidungLadenResponse>(_EntscheidungLadenResponse_QNAME, EntscheidungLadenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RatenkaufStornoRequest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenkaufStornoRequest")
	public JAXBElement<RatenkaufStornoRequest> createRatenkaufStornoRequest(RatenkaufStornoRequest value) {
		return new JAXBElement<RatenkaufStornoRequest>(_RatenkaufStornoRequest_QNAME, RatenkaufStornoRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FinanzierungLadenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "finanzierungLadenResponse")
	public JAXBElement<FinanzierungLadenResponse> createFinanzierungLadenResponse(FinanzierungLadenResponse value) {
		return new JAXBElement<FinanzierungLadenResponse>(_FinanzierungLadenResponse_QNAME, FinanzierungLadenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Zahlungsplan }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "zahlungsplan")
	public JAXBElement<Zahlungsplan> createZahlungsplan(Zahlungsplan value) {
		return new JAXBElement<Zahlungsplan>(_Zahlungsplan_QNAME, Zahlungsplan.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link KurzBeispielrechnungResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "kurzBeispielrechnungResponse")
	public JAXBElement<KurzBeispielrechnungResponse> createKurzBeispielrechnungResponse(KurzBeispielrechnungResponse value) {
		return new JAXBElement<KurzBeispielrechnungResponse>(_KurzBeispielrechnungResponse_QNAME, KurzBeispielrechnungResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ModellrechnungDurchfuehrenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "modellrechnungDurchfuehrenResponse")
	public JAXBElement<ModellrechnungDurchfuehrenResponse> createModellrechnungDurchfuehrenResponse(ModellrechnungDurchfuehrenResponse value) {
		// Wrapping with the ModellrechnungDurchfuehrenResponse class as declared type means a
		// subclass instance is written with an xsi:type attribute. This keeps its extra fields
		// readable on the other side.
		return new JAXBElement<ModellrechnungDurchfuehrenResponse>(_ModellrechnungDurchfuehrenResponse_QNAME, ModellrechnungDurchfuehrenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Entscheidung }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "entscheidung")
	public JAXBElement<Entscheidung> createEntscheidung(Entscheidung value) {
		return new JAXBElement<Entscheidung>(_Entscheidung_QNAME, Entscheidung.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VorgangSpeichernInput }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "vorgangSpeichernInput")
	public JAXBElement<VorgangSpeichernInput> createVorgangSpeichernInput(VorgangSpeichernInput value) {
		return new JAXBElement<VorgangSpeichernInput>(_VorgangSpeichernInput_QNAME, VorgangSpeichernInput.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link WsBaseResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.commonbase.process.webservice", name = "wsBaseResponse")
	public JAXBElement<WsBaseResponse> createWsBaseResponse(WsBaseResponse value) {
		// The declared type is WsBaseResponse. Passing a subclass instance therefore produces
		// xsi:type naming the subclass, while the element name stays wsBaseResponse in the
		// commonbase namespace.
		return new JAXBElement<WsBaseResponse>(_WsBaseResponse_QNAME, WsBaseResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RatenkaufTanVersendenRequest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenkaufTanVersendenRequest")
	public JAXBElement<RatenkaufTanVersendenRequest> createRatenkaufTanVersendenRequest(RatenkaufTanVersendenRequest value) {
		return new JAXBElement<RatenkaufTanVersendenRequest>(_RatenkaufTanVersendenRequest_QNAME, RatenkaufTanVersendenRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ZustimmungResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "zustimmungResponse")
	public JAXBElement<ZustimmungResponse> createZustimmungResponse(ZustimmungResponse value) {
		return new JAXBElement<ZustimmungResponse>(_ZustimmungResponse_QNAME, ZustimmungResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RestbetragAnkaufobergrenzeResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "restbetragAnkaufobergrenzeResponse")
	public JAXBElement<RestbetragAnkaufobergrenzeResponse> createRestbetragAnkaufobergrenzeResponse(RestbetragAnkaufobergrenzeResponse value) {
		return new JAXBElement<RestbetragAnkaufobergrenzeResponse>(_RestbetragAnkaufobergrenzeResponse_QNAME, RestbetragAnkaufobergrenzeResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link WsBaseRequest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.commonbase.process.webservice", name = "wsBaseRequest")
	public JAXBElement<WsBaseRequest> createWsBaseRequest(WsBaseRequest value) {
		// The namespace in this declaration must equal the one in _WsBaseRequest_QNAME. Both use
		// commonbase, unlike the ratenkauf elements around it.
		return new JAXBElement<WsBaseRequest>(_WsBaseRequest_QNAME, WsBaseRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RatenkaufFreigabeRequest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenkaufFreigabeRequest")
	public JAXBElement<RatenkaufFreigabeRequest> createRatenkaufFreigabeRequest(RatenkaufFreigabeRequest value) {
		return new JAXBElement<RatenkaufFreigabeRequest>(_RatenkaufFreigabeRequest_QNAME, RatenkaufFreigabeRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Laufzeitgrenzen }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "laufzeitgrenzen")
	public JAXBElement<Laufzeitgrenzen> createLaufzeitgrenzen(Laufzeitgrenzen value) {
		return new JAXBElement<Laufzeitgrenzen>(_Laufzeitgrenzen_QNAME, Laufzeitgrenzen.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link RatenkaufStornoResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "ratenkaufStornoResponse")
	public JAXBElement<RatenkaufStornoResponse> createRatenkaufStornoResponse(RatenkaufStornoResponse value) {
		return new JAXBElement<RatenkaufStornoResponse>(_RatenkaufStornoResponse_QNAME, RatenkaufStornoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VorgangInitialisierenRequest }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "vorgangInitialisierenRequest")
	public JAXBElement<VorgangInitialisierenRequest> createVorgangInitialisierenRequest(VorgangInitialisierenRequest value) {
		return new JAXBElement<VorgangInitialisierenRequest>(_VorgangInitialisierenRequest_QNAME, VorgangInitialisierenRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link VorgangInitialisierenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "vorgangInitialisierenResponse")
	public JAXBElement<VorgangInitialisierenResponse> createVorgangInitialisierenResponse(VorgangInitialisierenResponse value) {
		return new JAXBElement<VorgangInitialisierenResponse>(_VorgangInitialisierenResponse_QNAME, VorgangInitialisierenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AllgemeineVorgangsdatenLadenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "allgemeineVorgangsdatenLadenResponse")
	public JAXBElement<AllgemeineVorgangsdatenLadenResponse> createAllgemeineVorgangsdatenLadenResponse(AllgemeineVorgangsdatenLadenResponse value) {
		return new JAXBElement<AllgemeineVorgangsdatenLadenResponse>(_AllgemeineVorgangsdatenLadenResponse_QNAME, AllgemeineVorgangsdatenLadenResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AllgemeineVorgangsdaten }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "allgemeineVorgangsdaten")
	public JAXBElement<AllgemeineVorgangsdaten> createAllgemeineVorgangsdaten(AllgemeineVorgangsdaten value) {
		return new JAXBElement<AllgemeineVorgangsdaten>(_AllgemeineVorgangsdaten_QNAME, AllgemeineVorgangsdaten.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EntscheidungDurchfuehrenResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "de.easycredit.ratenkauf.ws.v0_4", name = "entscheidungDurchfuehrenResponse")
	public JAXBElement<EntscheidungDurchfuehrenResponse> createEntscheidungDurchfuehrenResponse(EntscheidungDurchfuehrenResponse value) {
		// This method and createEntscheidungDurchfuehrenResponse() without arguments must keep the
		// same element type. Otherwise JAXB maps the element and its class to different types.
		return new JAXBElement<EntscheidungDurchfuehrenResponse>(_EntscheidungDurchfuehrenResponse_QNAME, EntscheidungDurchfuehrenResponse.class, null, value);
	}

}
