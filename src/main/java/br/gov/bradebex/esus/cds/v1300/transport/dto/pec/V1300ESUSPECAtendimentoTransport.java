/*
 * Carries one attendance for transport. It is limited to version 1.3.0 by its equal minimum and
 * maximum and marked with @Transports(9L). It bundles a single-assignment header, citizen
 * identification data, two attendance identifiers, the individual, procedure and dental forms, a
 * list of CIAP/CID pairs and optional Android device info. equals and hashCode both read every
 * field through its getter, and canEqual keeps equality symmetric with subclasses.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.pec;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;
import java.util.List;

@TransportVersion(maximum = TransportVersionEnum.V1_3_0, minimum = TransportVersionEnum.V1_3_0)
@Transports(9L)
public class V1300ESUSPECAtendimentoTransport implements Transport {

	/**
	 * No default is set, so it is null until setHeader is called.
	 */
	private V1300UnicaLotacaoHeaderTransport header;

	private String cnsCidadao;
	private String nomeCidadao;
	/**
	 * Boxed Long, so an absent value is null rather than zero.
	 */
	private Long sexoCidadao;
	private String cpfCidadao;
	private Date dtNascimentoCidadao;
	private String nomeMaeCidadao;
	private String ibgeNascimento;
	/**
	 * Both identifiers are kept as strings, with no format check in this class.
	 */
	private String uuidAtendimento;
	private String uuidAtendimentoProfissional;

	private V1300FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
	private V1300FichaProcedimentoMasterTransport fichaProcedimentos;
	private V1300FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
	/**
	 * The setter stores the given list reference and the getter returns it unchanged, so changes
	 * made through either reference show in equals and hashCode.
	 */
	private List<V1300CiapCidTransport> ciapsCids;

	//esus-pec android
	private V1300AtendimentoDomiciliarAndroidInfoTransport adAndroid;

	public V1300UnicaLotacaoHeaderTransport getHeader() {
		return header;
	}

	public String getCnsCidadao() {
		return cnsCidadao;
	}

	public String getNomeCidadao() {
		return nomeCidadao;
	}

	public Long getSexoCidadao() {
		return sexoCidadao;
	}

	public String getCpfCidadao() {
		return cpfCidadao;
	}

	public Date getDtNascimentoCidadao() {
		return dtNascimentoCidadao;
	}

	public String getNomeMaeCidadao() {
		return nomeMaeCidadao;
	}

	public String getIbgeNascimento() {
		return ibgeNascimento;
	}

	public String getUuidAtendimento() {
		return uuidAtendimento;
	}

	public String getUuidAtendimentoProfissional() {
		return uuidAtendimentoProfissional;
	}

	public V1300FichaAtendimentoIndividualMasterTransport getFichaAtendimentoIndividual() {
		return fichaAtendimentoIndividual;
	}

	public V1300FichaProcedimentoMasterTransport getFichaProcedimentos() {
		return fichaProcedimentos;
	}

	public V1300FichaAtendimentoOdontologicoMasterTransport getFichaAtendimentoOdontologico() {
		return fichaAtendimentoOdontologico;
	}

	public List<V1300CiapCidTransport> getCiapsCids() {
		return ciapsCids;
	}

	public V1300AtendimentoDomiciliarAndroidInfoTransport getAdAndroid() {
		return adAndroid;
	}

	/**
	 * The setters store values as given, with no checks; null is accepted everywhere.
	 */
	public void setHeader(final V1300UnicaLotacaoHeaderTransport header) {
		this.header = header;
	}

	public void setCnsCidadao(final String cnsCidadao) {
		this.cnsCidadao = cnsCidadao;
	}

	public void setNomeCidadao(final String nomeCidadao) {
		this.nomeCidadao = nomeCidadao;
	}

	public void setSexoCidadao(final Long sexoCidadao) {
		this.sexoCidadao = sexoCidadao;
	}

	public void setCpfCidadao(final String cpfCidadao) {
		this.cpfCidadao = cpfCidadao;
	}

	public void setDtNascimentoCidadao(final Date dtNascimentoCidadao) {
		this.dtNascimentoCidadao = dtNascimentoCidadao;
	}

	public void setNomeMaeCidadao(final String nomeMaeCidadao) {
		this.nomeMaeCidadao = nomeMaeCidadao;
	}

	public void setIbgeNascimento(final String ibgeNascimento) {
		this.ibgeNascimento = ibgeNascimento;
	}

	public void setUuidAtendimento(final String uuidAtendimento) {
		this.uuidAtendimento = uuidAtendimento;
	}

	public void setUuidAtendimentoProfissional(final String uuidAtendimentoProfissional) {
		this.uuidAtendimentoProfissional = uuidAtendimentoProfissional;
	}

	public void setFichaAtendimentoIndividual(final V1300FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual) {
		this.fichaAtendimentoIndividual = fichaAtendimentoIndividual;
	}

	public void setFichaProcedimentos(final V1300FichaProcedimentoMasterTransport fichaProcedimentos) {
		this.fichaProcedimentos = fichaProcedimentos;
	}

	public void setFichaAtendimentoOdontologico(final V1300FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico) {
		this.fichaAtendimentoOdontologico = fichaAtendimentoOdontologico;
	}

	public void setCiapsCids(final List<V1300CiapCidTransport> ciapsCids) {
		this.ciapsCids = ciapsCids;
	}

	public void setAdAndroid(final V1300AtendimentoDomiciliarAndroidInfoTransport adAndroid) {
		this.adAndroid = adAndroid;
	}

	/**
	 * Compares every field in a fixed order and returns false at the first difference. The header,
	 * the Android info and the CIAP/CID elements do not override equals, so they match only by
	 * reference. As a result, two copies with equal contents built separately are not equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof V1300ESUSPECAtendimentoTransport)) {
			return false;
		}
		final V1300ESUSPECAtendimentoTransport other = (V1300ESUSPECAtendimentoTransport) o;
		// Asks the other object whether it accepts this one, so a subclass that narrows canEqual
		// refuses equality in both directions.
		if (!other.canEqual(this)) {
			return false;
		}
		if (!equal(getSexoCidadao(), other.getSexoCidadao())) {
			return false;
		}
		// The header type has no equals of its own, so this needs the same header object on both
		// sides.
		if (!equal(getHeader(), other.getHeader())) {
			return false;
		}
		if (!equal(getCnsCidadao(), other.getCnsCidadao())) {
			return false;
		}
		if (!equal(getNomeCidadao(), other.getNomeCidadao())) {
			return false;
		}
		if (!equal(getCpfCidadao(), other.getCpfCidadao())) {
			return false;
		}
		if (!equal(getDtNascimentoCidadao(), other.getDtNascimentoCidadao())) {
			return false;
		}
		if (!equal(getNomeMaeCidadao(), other.getNomeMaeCidadao())) {
			return false;
		}
		if (!equal(getIbgeNascimento(), other.getIbgeNascimento())) {
			return false;
		}
		if (!equal(getUuidAtendimento(), other.getUuidAtendimento())) {
			return false;
		}
		if (!equal(getUuidAtendimentoProfissional(), other.getUuidAtendimentoProfissional())) {
			return false;
		}
		if (!equal(getFichaAtendimentoIndividual(), other.getFichaAtendimentoIndividual())) {
			return false;
		}
		if (!equal(getFichaProcedimentos(), other.getFichaProcedimentos())) {
			return false;
		}
		if (!equal(getFichaAtendimentoOdontologico(), other.getFichaAtendimentoOdontologico())) {
			return false;
		}
		// List equality checks size and order, then compares the elements, which here match only
		// by reference.
		if (!equal(getCiapsCids(), other.getCiapsCids())) {
			return false;
		}
		if (!equal(getAdAndroid(), other.getAdAndroid())) {
			return false;
		}
		return true;
	}

	// null-safe comparison of two field values
	private static boolean equal(final Object first, final Object second) {
		// Two nulls are equal; a null and a non-null are not; otherwise the first value's equals
		// decides.
		return first == null ? second == null : first.equals(second);
	}

	/**
	 * Subclasses that add fields should override this to accept only their own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof V1300ESUSPECAtendimentoTransport;
	}

	/**
	 * Mixes the same fields as equals, so equal objects give equal hashes; a field added to one
	 * method must be added to the other. Each step is result*59 + hash(field), and int overflow
	 * simply wraps. With every field null: 1*59+43 = 102, then 102*59+43 = 6061, and so on.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		result = result * PRIME + hash(getSexoCidadao());
		result = result * PRIME + hash(getHeader());
		result = result * PRIME + hash(getCnsCidadao());
		result = result * PRIME + hash(getNomeCidadao());
		result = result * PRIME + hash(getCpfCidadao());
		result = result * PRIME + hash(getDtNascimentoCidadao());
		result = result * PRIME + hash(getNomeMaeCidadao());
		result = result * PRIME + hash(getIbgeNascimento());
		result = result * PRIME + hash(getUuidAtendimento());
		result = result * PRIME + hash(getUuidAtendimentoProfissional());
		result = result * PRIME + hash(getFichaAtendimentoIndividual());
		result = result * PRIME + hash(getFichaProcedimentos());
		result = result * PRIME + hash(getFichaAtendimentoOdontologico());
		result = result * PRIME + hash(getCiapsCids());
		result = result * PRIME + hash(getAdAndroid());
		return result;
	}

	// hash of a field value, 43 for null
	private static int hash(final Object value) {
		// A fixed 43 stands in for null, so every null field adds the same amount at its position.
		return value == null ? 43 : value.hashCode();
	}

}
