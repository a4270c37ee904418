/*
 * Carries one CadastroDomiciliar record for transport, grouping the dadosGerais header, the
 * enderecoLocalPermanencia address, condicaoMoradia, the animal fields, the familias rows and the
 * uuid identifiers. The constructor makes the three nested sections and the familias list
 * non-null. The uuid, the animal list and the other scalar fields start null, while the two
 * Boolean flags start false. Getters and setters store and return references exactly as given.
 * equals and hashCode both cover the same twelve fields, and canEqual keeps equality symmetric
 * when subclasses are involved.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The minimum and maximum are both V1_2_0, so this class applies to that single transport version
 * only.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@Transports(3L)
@Metafy
public class V1200CadastroDomiciliarTransport {
    @ValidateRequired
    private V1200HeaderCdsCadastroTransport dadosGerais;
    private V1200EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;
    private V1200CondicaoMoradiaTransport condicaoMoradia;
    private Boolean stAnimaisNoDomicilio;
    /**
     * Unlike familias, this list is not initialized by the constructor, so callers must check for
     * null or call setAnimaisNoDomicilio before adding elements.
     */
    private List<Long> animaisNoDomicilio;
    /**
     * Held as a String rather than a number, so equals compares text; "3" and "03" count as
     * different.
     */
    private String quantosAnimaisNoDomicilio;
    private List<V1200FamiliaRowTransport> familias;
    private Integer tpCdsOrigem;
    @ValidateRequired
    private String uuid;
    private String uuidFichaOriginadora;
    /**
     * Defaults to false rather than null, so hashCode on a fresh instance uses Boolean.FALSE's
     * hash (1237) for this field, not the null marker 43.
     */
    private Boolean fichaAtualizada = false;
    private Boolean statusTermoRecusaCadastroDomiciliarAtencaoBasica = false;

    /**
     * Pre-creates the three nested objects and an empty mutable familias list, so callers can fill
     * them in place through the getters without null checks.
     */
    public V1200CadastroDomiciliarTransport() {
        this.dadosGerais = new V1200HeaderCdsCadastroTransport();
        this.enderecoLocalPermanencia = new V1200EnderecoLocalPermanenciaTransport();
        this.condicaoMoradia = new V1200CondicaoMoradiaTransport();
        this.familias = new ArrayList<>();
    }

    public V1200HeaderCdsCadastroTransport getDadosGerais() {
        return dadosGerais;
    }

    public V1200EnderecoLocalPermanenciaTransport getEnderecoLocalPermanencia() {
        return enderecoLocalPermanencia;
    }

    public V1200CondicaoMoradiaTransport getCondicaoMoradia() {
        return condicaoMoradia;
    }

    public Boolean getStAnimaisNoDomicilio() {
        return stAnimaisNoDomicilio;
    }

    public List<Long> getAnimaisNoDomicilio() {
        return animaisNoDomicilio;
    }

    public String getQuantosAnimaisNoDomicilio() {
        return quantosAnimaisNoDomicilio;
    }

    public List<V1200FamiliaRowTransport> getFamilias() {
        return familias;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    public String getUuid() {
        return uuid;
    }

    public String getUuidFichaOriginadora() {
        return uuidFichaOriginadora;
    }

    public Boolean getFichaAtualizada() {
        return fichaAtualizada;
    }

    public Boolean getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() {
        return statusTermoRecusaCadastroDomiciliarAtencaoBasica;
    }

    /**
     * Setters keep the passed reference. Passing null replaces the constructor default, and later
     * changes to a passed object or list show through this record.
     */
    public void setDadosGerais(final V1200HeaderCdsCadastroTransport dadosGerais) {
        this.dadosGerais = dadosGerais;
    }

    public void setEnderecoLocalPermanencia(final V1200EnderecoLocalPermanenciaTransport enderecoLocalPermanencia) {
        this.enderecoLocalPermanencia = enderecoLocalPermanencia;
    }

    public void setCondicaoMoradia(final V1200CondicaoMoradiaTransport condicaoMoradia) {
        this.condicaoMoradia = condicaoMoradia;
    }

    public void setStAnimaisNoDomicilio(final Boolean stAnimaisNoDomicilio) {
        this.stAnimaisNoDomicilio = stAnimaisNoDomicilio;
    }

    public void setAnimaisNoDomicilio(final List<Long> animaisNoDomicilio) {
        this.animaisNoDomicilio = animaisNoDomicilio;
    }

    public void setQuantosAnimaisNoDomicilio(final String quantosAnimaisNoDomicilio) {
        this.quantosAnimaisNoDomicilio = quantosAnimaisNoDomicilio;
    }

    public void setFamilias(final List<V1200FamiliaRowTransport> familias) {
        this.familias = familias;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public void setUuidFichaOriginadora(final String uuidFichaOriginadora) {
        this.uuidFichaOriginadora = uuidFichaOriginadora;
    }

    public void setFichaAtualizada(final Boolean fichaAtualizada) {
        this.fichaAtualizada = fichaAtualizada;
    }

    public void setStatusTermoRecusaCadastroDomiciliarAtencaoBasica(final Boolean statusTermoRecusaCadastroDomiciliarAtencaoBasica) {
        this.statusTermoRecusaCadastroDomiciliarAtencaoBasica = statusTermoRecusaCadastroDomiciliarAtencaoBasica;
    }

    /**
     * Compares all twelve fields null-safely: two nulls match, a null and a non-null differ, and
     * otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The pattern binding both type-checks and casts; a null argument fails instanceof and
        // returns false.
        if (!(o instanceof V1200CadastroDomiciliarTransport other)) {
            return false;
        }
        // Asking the other object lets a subclass that overrides canEqual refuse to equal a plain
        // instance, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // The Boolean and Integer fields are checked first, and the first mismatch returns false,
        // so the nested-object and list comparisons further down are skipped.
        final Object this$stAnimaisNoDomicilio = this.getStAnimaisNoDomicilio();
        final Object other$stAnimaisNoDomicilio = other.getStAnimaisNoDomicilio();
        if (this$stAnimaisNoDomicilio == null ? other$stAnimaisNoDomicilio != null : !this$stAnimaisNoDomicilio.equals(other$stAnimaisNoDomicilio)) {
            return false;
        }
        final Object this$tpCdsOrigem = this.getTpCdsOrigem();
        final Object other$tpCdsOrigem = other.getTpCdsOrigem();
        if (this$tpCdsOrigem == null ? other$tpCdsOrigem != null : !this$tpCdsOrigem.equals(other$tpCdsOrigem)) {
            return false;
        }
        final Object this$fichaAtualizada = this.getFichaAtualizada();
        final Object other$fichaAtualizada = other.getFichaAtualizada();
        if (this$fichaAtualizada == null ? other$fichaAtualizada != null : !this$fichaAtualizada.equals(other$fichaAtualizada)) {
            return false;
        }
        final Object this$statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica();
        final Object other$statusTermoRecusaCadastroDomiciliarAtencaoBasica = other.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica();
        if (this$statusTermoRecusaCadastroDomiciliarAtencaoBasica == null ? other$statusTermoRecusaCadastroDomiciliarAtencaoBasica != null : !this$statusTermoRecusaCadastroDomiciliarAtencaoBasica.equals(other$statusTermoRecusaCadastroDomiciliarAtencaoBasica)) {
            return false;
        }
        final Object this$dadosGerais = this.getDadosGerais();
        final Object other$dadosGerais = other.getDadosGerais();
        if (this$dadosGerais == null ? other$dadosGerais != null : !this$dadosGerais.equals(other$dadosGerais)) {
            return false;
        }
        final Object this$enderecoLocalPermanencia = this.getEnderecoLocalPermanencia();
        final Object other$enderecoLocalPermanencia = other.getEnderecoLocalPermanencia();
        if (this$enderecoLocalPermanencia == null ? other$enderecoLocalPermanencia != null : !this$enderecoLocalPermanencia.equals(other$enderecoLocalPermanencia)) {
            return false;
        }
        final Object this$condicaoMoradia = this.getCondicaoMoradia();
        final Object other$condicaoMoradia = other.getCondicaoMoradia();
        if (this$condicaoMoradia == null ? other$condicaoMoradia != null : !this$condicaoMoradia.equals(other$condicaoMoradia)) {
            return false;
        }
        // List equality depends on element order as well as each element's equals, so the same
        // animal codes in a different order make two records unequal.
        final Object this$animaisNoDomicilio = this.getAnimaisNoDomicilio();
        final Object other$animaisNoDomicilio = other.getAnimaisNoDomicilio();
        if (this$animaisNoDomicilio == null ? other$animaisNoDomicilio != null : !this$animaisNoDomicilio.equals(other$animaisNoDomicilio)) {
            return false;
        }
        final Object this$quantosAnimaisNoDomicilio = this.getQuantosAnimaisNoDomicilio();
        final Object other$quantosAnimaisNoDomicilio = other.getQuantosAnimaisNoDomicilio();
        if (this$quantosAnimaisNoDomicilio == null ? other$quantosAnimaisNoDomicilio != null : !this$quantosAnimaisNoDomicilio.equals(other$quantosAnimaisNoDomicilio)) {
            return false;
        }
        // familias compares V1200FamiliaRowTransport elements with that class's own equals, so row
        // equality rests on how that class defines it.
        final Object this$familias = this.getFamilias();
        final Object other$familias = other.getFamilias();
        if (this$familias == null ? other$familias != null : !this$familias.equals(other$familias)) {
            return false;
        }
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        if (this$uuid == null ? other$uuid != null : !this$uuid.equals(other$uuid)) {
            return false;
        }
        final Object this$uuidFichaOriginadora = this.getUuidFichaOriginadora();
        final Object other$uuidFichaOriginadora = other.getUuidFichaOriginadora();
        if (this$uuidFichaOriginadora == null ? other$uuidFichaOriginadora != null : !this$uuidFichaOriginadora.equals(other$uuidFichaOriginadora)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for any V1200CadastroDomiciliarTransport, so a subclass that adds fields but
     * does not override this method can still equal a base instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof V1200CadastroDomiciliarTransport;
    }

    /**
     * Hashes the same fields as equals, so equal records give equal hashes. Changing a field
     * changes the hash, so a record mutated while held in a HashSet or used as a HashMap key can
     * no longer be found.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, using 43 for
        // null. For example, starting from 1, a null stAnimaisNoDomicilio gives 1*59+43=102, and
        // then a tpCdsOrigem of 5 gives 102*59+5=6023.
        final int PRIME = 59;
        int result = 1;
        final Object $stAnimaisNoDomicilio = this.getStAnimaisNoDomicilio();
        result = result * PRIME + ($stAnimaisNoDomicilio == null ? 43 : $stAnimaisNoDomicilio.hashCode());
        final Object $tpCdsOrigem = this.getTpCdsOrigem();
        result = result * PRIME + ($tpCdsOrigem == null ? 43 : $tpCdsOrigem.hashCode());
        final Object $fichaAtualizada = this.getFichaAtualizada();
        result = result * PRIME + ($fichaAtualizada == null ? 43 : $fichaAtualizada.hashCode());
        final Object $statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica();
        result = result * PRIME + ($statusTermoRecusaCadastroDomiciliarAtencaoBasica == null ? 43 : $statusTermoRecusaCadastroDomiciliarAtencaoBasica.hashCode());
        final Object $dadosGerais = this.getDadosGerais();
        result = result * PRIME + ($dadosGerais == null ? 43 : $dadosGerais.hashCode());
        final Object $enderecoLocalPermanencia = this.getEnderecoLocalPermanencia();
        result = result * PRIME + ($enderecoLocalPermanencia == null ? 43 : $enderecoLocalPermanencia.hashCode());
        final Object $condicaoMoradia = this.getCondicaoMoradia();
        result = result * PRIME + ($condicaoMoradia == null ? 43 : $condicaoMoradia.hashCode());
        final Object $animaisNoDomicilio = this.getAnimaisNoDomicilio();
        result = result * PRIME + ($animaisNoDomicilio == null ? 43 : $animaisNoDomicilio.hashCode());
        final Object $quantosAnimaisNoDomicilio = this.getQuantosAnimaisNoDomicilio();
        result = result * PRIME + ($quantosAnimaisNoDomicilio == null ? 43 : $quantosAnimaisNoDomicilio.hashCode());
        final Object $familias = this.getFamilias();
        result = result * PRIME + ($familias == null ? 43 : $familias.hashCode());
        final Object $uuid = this.getUuid();
        result = result * PRIME + ($uuid == null ? 43 : $uuid.hashCode());
        final Object $uuidFichaOriginadora = this.getUuidFichaOriginadora();
        result = result * PRIME + ($uuidFichaOriginadora == null ? 43 : $uuidFichaOriginadora.hashCode());
        // The int arithmetic wraps silently on overflow, and the wrapped value is still a valid
        // hash code.
        return result;
    }

}
