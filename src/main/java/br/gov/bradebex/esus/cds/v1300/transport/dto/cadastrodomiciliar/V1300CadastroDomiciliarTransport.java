/*
 * Carries one household registration for transport version 1.3.0 only, since the minimum and
 * maximum versions on the class are the same. It groups a required header (dadosGerais), an
 * address section, a housing-conditions section checked by V1300CondicaoMoradiaTransportValidator,
 * animal data, up to four family rows and identifying uuids. Each constraint is declared as an
 * annotation on its field and applied by whatever runs those validators. The constructor fills the
 * three sections and the family list with empty objects, so callers can write into them straight
 * away. equals and hashCode compare all twelve properties by value, and
 * MV1300CadastroDomiciliarTransport mirrors these properties as a meta model.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.condicaomoradiatransport.V1300CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Essa classe representa o cadastro domiciliar
 *
 */
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@Transports(3L)
@Metafy
public class V1300CadastroDomiciliarTransport{

    /**
     * Dados Gerais
     */
    @ValidateRequired
    private V1300HeaderCdsCadastroTransport dadosGerais;

    /**
     * Dados de Endereço
     */
    private V1300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

    /**
     * Condições de Moradia
     */
    @ValidateWith(V1300CondicaoMoradiaTransportValidator.class)
    private V1300CondicaoMoradiaTransport condicaoMoradia;

    // --- Animais no domicilio
    private Boolean stAnimaisNoDomicilio;
    /**
     * Left null by the constructor, unlike familias, so readers must handle a null list; it
     * carries no validation annotation.
     */
    private List<Long> animaisNoDomicilio;
    /**
     * The animal count is held as text and annotated to be read as an integer from 0 to 999
     * inclusive, so "12" falls inside that range while "1000" falls outside it.
     */
    @ValidateStringAsIntegerInterval(min = 0, max = 999)
    private String quantosAnimaisNoDomicilio;
    /**
     * Annotated with a maximum of four rows; the constructor starts it as an empty ArrayList, so a
     * fresh instance has zero rows.
     */
    @ValidateCollectionSize(max = 4)
    private List<V1300FamiliaRowTransport> familias;
    /**
     * Annotated so the origin code is checked against the ids of TipoCdsOrigemValidationGroup; it
     * has no default and stays null until set.
     */
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;
    /**
     * Besides dadosGerais, this is the only field marked required; the constructor does not set
     * it, so the caller must.
     */
    @ValidateRequired
    private String uuid;
    /**
     * Has no validation annotation here, stays null until set, and is the last property compared
     * in equals.
     */
    private String uuidFichaOriginadora;
    /**
     * Both flags default to false rather than null, so a fresh instance hashes them as
     * Boolean.FALSE, and equals sees two fresh instances as agreeing on them.
     */
    private Boolean fichaAtualizada = false;
    private Boolean statusTermoRecusaCadastroDomiciliarAtencaoBasica = false;

    /**
     * Pre-populates the three sections with new empty objects and familias with an empty
     * ArrayList, so their getters return non-null values on a fresh instance. animaisNoDomicilio,
     * the uuids, tpCdsOrigem and the animal fields stay null, and the setters below can still
     * replace any default with null.
     */
    public V1300CadastroDomiciliarTransport() {
        this.dadosGerais = new V1300HeaderCdsCadastroTransport();
        this.enderecoLocalPermanencia = new V1300EnderecoLocalPermanenciaTransport();
        this.condicaoMoradia = new V1300CondicaoMoradiaTransport();
        this.familias = new ArrayList<>();
    }

    /**
     * Getters hand back the stored reference itself, so changes made through a returned section or
     * list also change this object and its hashCode.
     */
    public V1300HeaderCdsCadastroTransport getDadosGerais() {
        return this.dadosGerais;
    }

    public V1300EnderecoLocalPermanenciaTransport getEnderecoLocalPermanencia() {
        return this.enderecoLocalPermanencia;
    }

    public V1300CondicaoMoradiaTransport getCondicaoMoradia() {
        return this.condicaoMoradia;
    }

    public Boolean getStAnimaisNoDomicilio() {
        return this.stAnimaisNoDomicilio;
    }

    public List<Long> getAnimaisNoDomicilio() {
        return this.animaisNoDomicilio;
    }

    public String getQuantosAnimaisNoDomicilio() {
        return this.quantosAnimaisNoDomicilio;
    }

    /**
     * Returns the live list, so on a fresh instance rows can be added with getFamilias().add(row).
     */
    public List<V1300FamiliaRowTransport> getFamilias() {
        return this.familias;
    }

    public Integer getTpCdsOrigem() {
        return this.tpCdsOrigem;
    }

    public String getUuid() {
        return this.uuid;
    }

    public String getUuidFichaOriginadora() {
        return this.uuidFichaOriginadora;
    }

    public Boolean getFichaAtualizada() {
        return this.fichaAtualizada;
    }

    public Boolean getStatusTermoRecusaCadastroDomiciliarAtencaoBasica() {
        return this.statusTermoRecusaCadastroDomiciliarAtencaoBasica;
    }

    /**
     * Setters store the argument as given, with no copy or null check; setting a section to null
     * makes its getter return null and makes equals compare it as null.
     */
    public void setDadosGerais(final V1300HeaderCdsCadastroTransport dadosGerais) {
        this.dadosGerais = dadosGerais;
    }

    public void setEnderecoLocalPermanencia(final V1300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia) {
        this.enderecoLocalPermanencia = enderecoLocalPermanencia;
    }

    public void setCondicaoMoradia(final V1300CondicaoMoradiaTransport condicaoMoradia) {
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

    /**
     * Replaces the default empty list with the caller's list, which this object then shares with
     * the caller.
     */
    public void setFamilias(final List<V1300FamiliaRowTransport> familias) {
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
     * Value equality over all twelve properties, each compared null-safely: two nulls match, a
     * non-null value is compared with equals, and the first mismatch returns false. The flags and
     * origin code are checked first, then the nested sections and lists, then the string ids.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Rejects both null and any object that is not a V1300CadastroDomiciliarTransport in one
        // test, since instanceof is false for null.
        if (!(o instanceof V1300CadastroDomiciliarTransport)) {
            return false;
        }
        final V1300CadastroDomiciliarTransport other = (V1300CadastroDomiciliarTransport) o;
        // Asks the other object through canEqual, so a subclass that overrides canEqual can refuse
        // equality in both directions and keep equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$stAnimaisNoDomicilio = this.getStAnimaisNoDomicilio();
        final Object other$stAnimaisNoDomicilio = other.getStAnimaisNoDomicilio();
        // Labeled block: breaking out means the values match and checking goes on, while falling
        // through to return false means exactly one side is null or equals returned false. For
        // example, null against Boolean.TRUE skips the break and returns false.
        stAnimaisNoDomicilioCheck: {
            if (this$stAnimaisNoDomicilio == null) {
                if (other$stAnimaisNoDomicilio == null) {
                    break stAnimaisNoDomicilioCheck;
                }
            }
            else if (this$stAnimaisNoDomicilio.equals(other$stAnimaisNoDomicilio)) {
                break stAnimaisNoDomicilioCheck;
            }
            return false;
        }
        final Object this$tpCdsOrigem = this.getTpCdsOrigem();
        final Object other$tpCdsOrigem = other.getTpCdsOrigem();
        tpCdsOrigemCheck: {
            if (this$tpCdsOrigem == null) {
                if (other$tpCdsOrigem == null) {
                    break tpCdsOrigemCheck;
                }
            }
            else if (this$tpCdsOrigem.equals(other$tpCdsOrigem)) {
                break tpCdsOrigemCheck;
            }
            return false;
        }
        final Object this$fichaAtualizada = this.getFichaAtualizada();
        final Object other$fichaAtualizada = other.getFichaAtualizada();
        fichaAtualizadaCheck: {
            if (this$fichaAtualizada == null) {
                if (other$fichaAtualizada == null) {
                    break fichaAtualizadaCheck;
                }
            }
            else if (this$fichaAtualizada.equals(other$fichaAtualizada)) {
                break fichaAtualizadaCheck;
            }
            return false;
        }
        final Object this$statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica();
        final Object other$statusTermoRecusaCadastroDomiciliarAtencaoBasica = other.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica();
        statusTermoRecusaCheck: {
            if (this$statusTermoRecusaCadastroDomiciliarAtencaoBasica == null) {
                if (other$statusTermoRecusaCadastroDomiciliarAtencaoBasica == null) {
                    break statusTermoRecusaCheck;
                }
            }
            else if (this$statusTermoRecusaCadastroDomiciliarAtencaoBasica.equals(other$statusTermoRecusaCadastroDomiciliarAtencaoBasica)) {
                break statusTermoRecusaCheck;
            }
            return false;
        }
        // Nested sections are compared with their own equals, so equality here depends on how
        // those classes define it.
        final Object this$dadosGerais = this.getDadosGerais();
        final Object other$dadosGerais = other.getDadosGerais();
        dadosGeraisCheck: {
            if (this$dadosGerais == null) {
                if (other$dadosGerais == null) {
                    break dadosGeraisCheck;
                }
            }
            else if (this$dadosGerais.equals(other$dadosGerais)) {
                break dadosGeraisCheck;
            }
            return false;
        }
        final Object this$enderecoLocalPermanencia = this.getEnderecoLocalPermanencia();
        final Object other$enderecoLocalPermanencia = other.getEnderecoLocalPermanencia();
        enderecoLocalPermanenciaCheck: {
            if (this$enderecoLocalPermanencia == null) {
                if (other$enderecoLocalPermanencia == null) {
                    break enderecoLocalPermanenciaCheck;
                }
            }
            else if (this$enderecoLocalPermanencia.equals(other$enderecoLocalPermanencia)) {
                break enderecoLocalPermanenciaCheck;
            }
            return false;
        }
        final Object this$condicaoMoradia = this.getCondicaoMoradia();
        final Object other$condicaoMoradia = other.getCondicaoMoradia();
        condicaoMoradiaCheck: {
            if (this$condicaoMoradia == null) {
                if (other$condicaoMoradia == null) {
                    break condicaoMoradiaCheck;
                }
            }
            else if (this$condicaoMoradia.equals(other$condicaoMoradia)) {
                break condicaoMoradiaCheck;
            }
            return false;
        }
        final Object this$animaisNoDomicilio = this.getAnimaisNoDomicilio();
        final Object other$animaisNoDomicilio = other.getAnimaisNoDomicilio();
        animaisNoDomicilioCheck: {
            if (this$animaisNoDomicilio == null) {
                if (other$animaisNoDomicilio == null) {
                    break animaisNoDomicilioCheck;
                }
            }
            else if (this$animaisNoDomicilio.equals(other$animaisNoDomicilio)) {
                break animaisNoDomicilioCheck;
            }
            return false;
        }
        final Object this$quantosAnimaisNoDomicilio = this.getQuantosAnimaisNoDomicilio();
        final Object other$quantosAnimaisNoDomicilio = other.getQuantosAnimaisNoDomicilio();
        quantosAnimaisNoDomicilioCheck: {
            if (this$quantosAnimaisNoDomicilio == null) {
                if (other$quantosAnimaisNoDomicilio == null) {
                    break quantosAnimaisNoDomicilioCheck;
                }
            }
            else if (this$quantosAnimaisNoDomicilio.equals(other$quantosAnimaisNoDomicilio)) {
                break quantosAnimaisNoDomicilioCheck;
            }
            return false;
        }
        // List equality is element by element in order, so the same family rows in a different
        // order make the two objects unequal.
        final Object this$familias = this.getFamilias();
        final Object other$familias = other.getFamilias();
        familiasCheck: {
            if (this$familias == null) {
                if (other$familias == null) {
                    break familiasCheck;
                }
            }
            else if (this$familias.equals(other$familias)) {
                break familiasCheck;
            }
            return false;
        }
        final Object this$uuid = this.getUuid();
        final Object other$uuid = other.getUuid();
        uuidCheck: {
            if (this$uuid == null) {
                if (other$uuid == null) {
                    break uuidCheck;
                }
            }
            else if (this$uuid.equals(other$uuid)) {
                break uuidCheck;
            }
            return false;
        }
        // The last property decides the result directly instead of breaking out of a block,
        // because every earlier check has passed by this point.
        final Object this$uuidFichaOriginadora = this.getUuidFichaOriginadora();
        final Object other$uuidFichaOriginadora = other.getUuidFichaOriginadora();
        if (this$uuidFichaOriginadora == null) {
            if (other$uuidFichaOriginadora == null) {
                return true;
            }
        }
        else if (this$uuidFichaOriginadora.equals(other$uuidFichaOriginadora)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any instance of this class or a subclass; equals calls it on the other object, so an
     * override in a subclass narrows which objects count as equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof V1300CadastroDomiciliarTransport;
    }

    /**
     * Folds the same twelve properties as equals, in the same order, so equal objects hash alike.
     * Each step multiplies the running result by 59 and adds the property's hash, or 43 for null,
     * and int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stAnimaisNoDomicilio = this.getStAnimaisNoDomicilio();
        // On a fresh instance, stAnimaisNoDomicilio is null, giving 1*59+43 = 102. tpCdsOrigem is
        // also null, giving 102*59+43 = 6061. fichaAtualizada is Boolean.FALSE with hash 1237,
        // giving 6061*59+1237 = 358836.
        result = result * 59 + (($stAnimaisNoDomicilio == null) ? 43 : $stAnimaisNoDomicilio.hashCode());
        final Object $tpCdsOrigem = this.getTpCdsOrigem();
        result = result * 59 + (($tpCdsOrigem == null) ? 43 : $tpCdsOrigem.hashCode());
        final Object $fichaAtualizada = this.getFichaAtualizada();
        result = result * 59 + (($fichaAtualizada == null) ? 43 : $fichaAtualizada.hashCode());
        final Object $statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.getStatusTermoRecusaCadastroDomiciliarAtencaoBasica();
        result = result * 59 + (($statusTermoRecusaCadastroDomiciliarAtencaoBasica == null) ? 43 : $statusTermoRecusaCadastroDomiciliarAtencaoBasica.hashCode());
        final Object $dadosGerais = this.getDadosGerais();
        result = result * 59 + (($dadosGerais == null) ? 43 : $dadosGerais.hashCode());
        final Object $enderecoLocalPermanencia = this.getEnderecoLocalPermanencia();
        result = result * 59 + (($enderecoLocalPermanencia == null) ? 43 : $enderecoLocalPermanencia.hashCode());
        final Object $condicaoMoradia = this.getCondicaoMoradia();
        result = result * 59 + (($condicaoMoradia == null) ? 43 : $condicaoMoradia.hashCode());
        final Object $animaisNoDomicilio = this.getAnimaisNoDomicilio();
        // A null animal list adds 43, while an empty list adds the empty List hash of 1, so null
        // and empty hash differently, and equals also treats them as unequal.
        result = result * 59 + (($animaisNoDomicilio == null) ? 43 : $animaisNoDomicilio.hashCode());
        final Object $quantosAnimaisNoDomicilio = this.getQuantosAnimaisNoDomicilio();
        result = result * 59 + (($quantosAnimaisNoDomicilio == null) ? 43 : $quantosAnimaisNoDomicilio.hashCode());
        final Object $familias = this.getFamilias();
        result = result * 59 + (($familias == null) ? 43 : $familias.hashCode());
        final Object $uuid = this.getUuid();
        result = result * 59 + (($uuid == null) ? 43 : $uuid.hashCode());
        final Object $uuidFichaOriginadora = this.getUuidFichaOriginadora();
        result = result * 59 + (($uuidFichaOriginadora == null) ? 43 : $uuidFichaOriginadora.hashCode());
        // Changing any section or list after this object is placed in a hash-based collection
        // changes this value, since the getters expose the live objects.
        return result;
    }

}
