/*
 * Carries one attendance record: citizen identity and birth data, a single header, optional
 * individual, procedure and dental ficha transports, a list of ciap and cid pairs, and app and
 * device details. Instances are mutable beans filled through setters, and no method checks or
 * copies what it stores. Equality and hashing cover all fifteen fields through their getters in
 * the same order, so the two stay consistent only if any new field is added to both.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.pec;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;
import java.util.List;

/**
 * Minimum and maximum are the same constant, so the declared range holds exactly one version,
 * V1_2_0.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@Transports(9L)
public class V1200ESUSPECAtendimentoTransport implements Transport {

    /**
     * This holds a single header, unlike V1200VariasLotacoesHeaderTransport, and has no validation
     * annotation here, so the setter accepts null.
     */
    private V1200UnicaLotacaoHeaderTransport header;

    private String cnsCidadao;

    private String nomeCidadao;

    /**
     * This is a boxed Long, so it may be null, and equals and hashCode deal with null through
     * explicit checks rather than unboxing.
     */
    private Long sexoCidadao;

    private String cpfCidadao;

    /**
     * Date is mutable, and the getter and setter pass the same reference through, so changing it
     * later changes equals and hashCode. Date.equals compares exact milliseconds, so the same day
     * at different times is unequal.
     */
    private Date dtNascimentoCidadao;

    private String nomeMaeCidadao;

    private String ibgeNascimento;

    /**
     * Both identifiers are compared as plain strings, so a difference only in letter case makes
     * two records unequal.
     */
    private String uuidAtendimento;

    private String uuidAtendimentoProfissional;

    private V1200FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private V1200FichaProcedimentoMasterTransport fichaProcedimentos;

    private V1200FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    /**
     * The list is stored by reference and may be null. List.equals compares elements in order, and
     * since V1200CiapCidTransport keeps identity equality, two lists match only when they hold the
     * same element instances.
     */
    private List<V1200CiapCidTransport> ciapsCids;

    /**
     * V1200AtendimentoDomiciliarAndroidInfoTransport keeps identity equality, so this field
     * matches another record's only when both hold the same instance or both are null.
     */
    private V1200AtendimentoDomiciliarAndroidInfoTransport adAndroid;

    public V1200UnicaLotacaoHeaderTransport getHeader() {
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

    public V1200FichaAtendimentoIndividualMasterTransport getFichaAtendimentoIndividual() {
        return fichaAtendimentoIndividual;
    }

    public V1200FichaProcedimentoMasterTransport getFichaProcedimentos() {
        return fichaProcedimentos;
    }

    public V1200FichaAtendimentoOdontologicoMasterTransport getFichaAtendimentoOdontologico() {
        return fichaAtendimentoOdontologico;
    }

    /**
     * This returns the stored list itself, so a caller adding or removing entries alters this
     * object's state and its hash.
     */
    public List<V1200CiapCidTransport> getCiapsCids() {
        return ciapsCids;
    }

    public V1200AtendimentoDomiciliarAndroidInfoTransport getAdAndroid() {
        return adAndroid;
    }

    public void setHeader(final V1200UnicaLotacaoHeaderTransport header) {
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

    public void setFichaAtendimentoIndividual(
            final V1200FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual) {
        this.fichaAtendimentoIndividual = fichaAtendimentoIndividual;
    }

    public void setFichaProcedimentos(final V1200FichaProcedimentoMasterTransport fichaProcedimentos) {
        this.fichaProcedimentos = fichaProcedimentos;
    }

    public void setFichaAtendimentoOdontologico(
            final V1200FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico) {
        this.fichaAtendimentoOdontologico = fichaAtendimentoOdontologico;
    }

    public void setCiapsCids(final List<V1200CiapCidTransport> ciapsCids) {
        this.ciapsCids = ciapsCids;
    }

    public void setAdAndroid(final V1200AtendimentoDomiciliarAndroidInfoTransport adAndroid) {
        this.adAndroid = adAndroid;
    }

    /**
     * Each field gets a null-safe check: two nulls match, one null fails, and otherwise the
     * field's own equals decides. The first mismatch returns false without looking at later
     * fields.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is always equal, which skips every field comparison.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof V1200ESUSPECAtendimentoTransport)) {
            return false;
        }
        final V1200ESUSPECAtendimentoTransport other = (V1200ESUSPECAtendimentoTransport) o;
        // This asks the other object whether it accepts this type, so a subclass overriding
        // canEqual to demand its own class makes equality fail in both directions and keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Fields are read through getters, so a subclass overriding a getter changes what is
        // compared. Long.equals also requires the other value to be a Long.
        Object this$sexoCidadao = this.getSexoCidadao();
        Object other$sexoCidadao = other.getSexoCidadao();
        if (this$sexoCidadao == null ? other$sexoCidadao != null : !this$sexoCidadao.equals(other$sexoCidadao)) {
            return false;
        }
        Object this$header = this.getHeader();
        Object other$header = other.getHeader();
        if (this$header == null ? other$header != null : !this$header.equals(other$header)) {
            return false;
        }
        Object this$cnsCidadao = this.getCnsCidadao();
        Object other$cnsCidadao = other.getCnsCidadao();
        if (this$cnsCidadao == null ? other$cnsCidadao != null : !this$cnsCidadao.equals(other$cnsCidadao)) {
            return false;
        }
        Object this$nomeCidadao = this.getNomeCidadao();
        Object other$nomeCidadao = other.getNomeCidadao();
        if (this$nomeCidadao == null ? other$nomeCidadao != null : !this$nomeCidadao.equals(other$nomeCidadao)) {
            return false;
        }
        Object this$cpfCidadao = this.getCpfCidadao();
        Object other$cpfCidadao = other.getCpfCidadao();
        if (this$cpfCidadao == null ? other$cpfCidadao != null : !this$cpfCidadao.equals(other$cpfCidadao)) {
            return false;
        }
        Object this$dtNascimentoCidadao = this.getDtNascimentoCidadao();
        Object other$dtNascimentoCidadao = other.getDtNascimentoCidadao();
        if (this$dtNascimentoCidadao == null ? other$dtNascimentoCidadao != null : !this$dtNascimentoCidadao.equals(other$dtNascimentoCidadao)) {
            return false;
        }
        Object this$nomeMaeCidadao = this.getNomeMaeCidadao();
        Object other$nomeMaeCidadao = other.getNomeMaeCidadao();
        if (this$nomeMaeCidadao == null ? other$nomeMaeCidadao != null : !this$nomeMaeCidadao.equals(other$nomeMaeCidadao)) {
            return false;
        }
        Object this$ibgeNascimento = this.getIbgeNascimento();
        Object other$ibgeNascimento = other.getIbgeNascimento();
        if (this$ibgeNascimento == null ? other$ibgeNascimento != null : !this$ibgeNascimento.equals(other$ibgeNascimento)) {
            return false;
        }
        Object this$uuidAtendimento = this.getUuidAtendimento();
        Object other$uuidAtendimento = other.getUuidAtendimento();
        if (this$uuidAtendimento == null ? other$uuidAtendimento != null : !this$uuidAtendimento.equals(other$uuidAtendimento)) {
            return false;
        }
        Object this$uuidAtendimentoProfissional = this.getUuidAtendimentoProfissional();
        Object other$uuidAtendimentoProfissional = other.getUuidAtendimentoProfissional();
        if (this$uuidAtendimentoProfissional == null ? other$uuidAtendimentoProfissional != null : !this$uuidAtendimentoProfissional.equals(other$uuidAtendimentoProfissional)) {
            return false;
        }
        Object this$fichaAtendimentoIndividual = this.getFichaAtendimentoIndividual();
        Object other$fichaAtendimentoIndividual = other.getFichaAtendimentoIndividual();
        if (this$fichaAtendimentoIndividual == null ? other$fichaAtendimentoIndividual != null : !this$fichaAtendimentoIndividual.equals(other$fichaAtendimentoIndividual)) {
            return false;
        }
        Object this$fichaProcedimentos = this.getFichaProcedimentos();
        Object other$fichaProcedimentos = other.getFichaProcedimentos();
        if (this$fichaProcedimentos == null ? other$fichaProcedimentos != null : !this$fichaProcedimentos.equals(other$fichaProcedimentos)) {
            return false;
        }
        Object this$fichaAtendimentoOdontologico = this.getFichaAtendimentoOdontologico();
        Object other$fichaAtendimentoOdontologico = other.getFichaAtendimentoOdontologico();
        if (this$fichaAtendimentoOdontologico == null ? other$fichaAtendimentoOdontologico != null : !this$fichaAtendimentoOdontologico.equals(other$fichaAtendimentoOdontologico)) {
            return false;
        }
        Object this$ciapsCids = this.getCiapsCids();
        Object other$ciapsCids = other.getCiapsCids();
        if (this$ciapsCids == null ? other$ciapsCids != null : !this$ciapsCids.equals(other$ciapsCids)) {
            return false;
        }
        Object this$adAndroid = this.getAdAndroid();
        Object other$adAndroid = other.getAdAndroid();
        if (this$adAndroid == null ? other$adAndroid != null : !this$adAndroid.equals(other$adAndroid)) {
            return false;
        }
        // Reached only when all fifteen fields matched.
        return true;
    }

    /**
     * This hook is paired with equals, and overriding it in a subclass narrows which types equals
     * accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof V1200ESUSPECAtendimentoTransport;
    }

    /**
     * Each field's hash is folded in as result times 59 plus the hash, with 43 for null. Fields go
     * in the same order as equals so that equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // For example, sexoCidadao = 1L (Long hash 1) gives 1*59+1 = 60. If it is null, the result
        // is 1*59+43 = 102, and a null header next gives 102*59+43 = 6061.
        int result = 1;
        Object $sexoCidadao = this.getSexoCidadao();
        // int arithmetic wraps silently on overflow after a few fields, and the result stays the
        // same for the same field values.
        result = result * PRIME + ($sexoCidadao == null ? 43 : $sexoCidadao.hashCode());
        Object $header = this.getHeader();
        result = result * PRIME + ($header == null ? 43 : $header.hashCode());
        Object $cnsCidadao = this.getCnsCidadao();
        result = result * PRIME + ($cnsCidadao == null ? 43 : $cnsCidadao.hashCode());
        Object $nomeCidadao = this.getNomeCidadao();
        result = result * PRIME + ($nomeCidadao == null ? 43 : $nomeCidadao.hashCode());
        Object $cpfCidadao = this.getCpfCidadao();
        result = result * PRIME + ($cpfCidadao == null ? 43 : $cpfCidadao.hashCode());
        Object $dtNascimentoCidadao = this.getDtNascimentoCidadao();
        result = result * PRIME + ($dtNascimentoCidadao == null ? 43 : $dtNascimentoCidadao.hashCode());
        Object $nomeMaeCidadao = this.getNomeMaeCidadao();
        result = result * PRIME + ($nomeMaeCidadao == null ? 43 : $nomeMaeCidadao.hashCode());
        Object $ibgeNascimento = this.getIbgeNascimento();
        result = result * PRIME + ($ibgeNascimento == null ? 43 : $ibgeNascimento.hashCode());
        Object $uuidAtendimento = this.getUuidAtendimento();
        result = result * PRIME + ($uuidAtendimento == null ? 43 : $uuidAtendimento.hashCode());
        Object $uuidAtendimentoProfissional = this.getUuidAtendimentoProfissional();
        result = result * PRIME + ($uuidAtendimentoProfissional == null ? 43 : $uuidAtendimentoProfissional.hashCode());
        Object $fichaAtendimentoIndividual = this.getFichaAtendimentoIndividual();
        result = result * PRIME + ($fichaAtendimentoIndividual == null ? 43 : $fichaAtendimentoIndividual.hashCode());
        Object $fichaProcedimentos = this.getFichaProcedimentos();
        result = result * PRIME + ($fichaProcedimentos == null ? 43 : $fichaProcedimentos.hashCode());
        Object $fichaAtendimentoOdontologico = this.getFichaAtendimentoOdontologico();
        result = result * PRIME + ($fichaAtendimentoOdontologico == null ? 43 : $fichaAtendimentoOdontologico.hashCode());
        Object $ciapsCids = this.getCiapsCids();
        result = result * PRIME + ($ciapsCids == null ? 43 : $ciapsCids.hashCode());
        Object $adAndroid = this.getAdAndroid();
        result = result * PRIME + ($adAndroid == null ? 43 : $adAndroid.hashCode());
        // The value changes whenever a field or the contents of the list or Date change, so an
        // instance kept as a key in a hash-based collection must not be mutated.
        return result;
    }
}
