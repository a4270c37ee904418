/*
 * Turns an EsusPecAtendimentoThrift, given either as a struct or as binary-protocol bytes, into a
 * V638EsusPecAtendimentoTransport, and is annotated for the V6_3_1 to V6_3_8 version range.
 * convert stores the input in source, creates a fresh target, runs execute and returns target, and
 * execute runs one convert2 step per field. Each step copies its field only when the Thrift struct
 * reports it as set, so unset fields keep whatever the new transport object holds. Nested records
 * go to their own converters, each built with the nested struct and a new transport object, which
 * it fills in execute before the object is attached to target.
 */
package br.gov.bradebex.esus.cds.v638.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.FichaConsumoAlimentarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v638.dto.pec.V638EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v701.common.api.generated.converter.V701FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarThrift2Transport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V6_3_1, maximum = TransportVersionEnum.V6_3_8)
@ConvertsThrift(9L)
public class V638EsusPecAtendimentoThrift2Transport implements
        Thrift2Transport<EsusPecAtendimentoThrift, V638EsusPecAtendimentoTransport> {

    /**
     * Shared state for every step: set by convert or by the two-argument constructor, then read by
     * execute; the steps only read from source.
     */
    protected EsusPecAtendimentoThrift source;
    /**
     * Receives each converted field; convert replaces it with a new instance on every call, so an
     * object already returned is not written by later calls to convert on the same converter.
     */
    protected V638EsusPecAtendimentoTransport target;

    /**
     * The adAndroid struct goes to its own Thrift2Transport converter with a fresh transport
     * object, which is attached only after execute has filled it.
     */
    protected void convert2adAndroid() {
        if (this.source.isSetAdAndroid()) {
            AtendimentoDomiciliarAndroidInfoThrift sourceDto = this.source.getAdAndroid();
            AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
            AtendimentoDomiciliarAndroidInfoThrift2Transport converter = new AtendimentoDomiciliarAndroidInfoThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setAdAndroid(targetDto);
        }
    }

    /**
     * Copied unchanged, with no formatting or validation; an unset field leaves the target's
     * property as constructed.
     */
    protected void convert2cnsCidadao() {
        if (this.source.isSetCnsCidadao()) {
            this.target.setCnsCidadao(this.source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (this.source.isSetCpfCidadao()) {
            this.target.setCpfCidadao(this.source.getCpfCidadao());
        }
    }

    /**
     * The Thrift value is read as milliseconds since the epoch by java.util.Date(long); for
     * example, 0 becomes the epoch instant itself.
     */
    protected void convert2dtNascimentoCidadao() {
        if (this.source.isSetDtNascimentoCidadao()) {
            this.target.setDtNascimentoCidadao(new Date(this.source.getDtNascimentoCidadao()));
        }
    }

    /**
     * The nested home-visit record uses the V842 converter and transport types, not V638 ones.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if (this.source.isSetFichaAtendimentoDomiciliar()) {
            FichaAtendimentoDomiciliarMasterThrift sourceDto = this.source.getFichaAtendimentoDomiciliar();
            V842FichaAtendimentoDomiciliarMasterTransport targetDto = new V842FichaAtendimentoDomiciliarMasterTransport();
            V842FichaAtendimentoDomiciliarMasterThrift2Transport converter = new V842FichaAtendimentoDomiciliarMasterThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * The individual-attendance record is converted with the V830 master converter into a new V830
     * transport object.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if (this.source.isSetFichaAtendimentoIndividual()) {
            FichaAtendimentoIndividualMasterThrift sourceDto = this.source.getFichaAtendimentoIndividual();
            V830FichaAtendimentoIndividualMasterTransport targetDto = new V830FichaAtendimentoIndividualMasterTransport();
            V830FichaAtendimentoIndividualMasterThrift2Transport converter = new V830FichaAtendimentoIndividualMasterThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    /**
     * The dental record uses the V701 converter and transport types.
     */
    protected void convert2fichaAtendimentoOdontologico() {
        if (this.source.isSetFichaAtendimentoOdontologico()) {
            FichaAtendimentoOdontologicoMasterThrift sourceDto = this.source.getFichaAtendimentoOdontologico();
            V701FichaAtendimentoOdontologicoMasterTransport targetDto = new V701FichaAtendimentoOdontologicoMasterTransport();
            V701FichaAtendimentoOdontologicoMasterThrift2Transport converter = new V701FichaAtendimentoOdontologicoMasterThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * The eligibility-assessment record uses the V860 converter and transport types.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if (this.source.isSetFichaAvaliacaoElegibilidade()) {
            FichaAvaliacaoElegibilidadeThrift sourceDto = this.source.getFichaAvaliacaoElegibilidade();
            V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
            V860FichaAvaliacaoElegibilidadeThrift2Transport converter = new V860FichaAvaliacaoElegibilidadeThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    /**
     * This record is converted with the V830 converter into a new V830 transport object.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (this.source.isSetFichaComplementarZikaMicrocefalia()) {
            FichaComplementarZikaMicrocefaliaThrift sourceDto = this.source.getFichaComplementarZikaMicrocefalia();
            V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
            V830FichaComplementarZikaMicrocefaliaThrift2Transport converter = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    /**
     * The food-consumption record is converted with the V830 converter.
     */
    protected void convert2fichaConsumoAlimentar() {
        if (this.source.isSetFichaConsumoAlimentar()) {
            FichaConsumoAlimentarThrift sourceDto = this.source.getFichaConsumoAlimentar();
            V830FichaConsumoAlimentarTransport targetDto = new V830FichaConsumoAlimentarTransport();
            V830FichaConsumoAlimentarThrift2Transport converter = new V830FichaConsumoAlimentarThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaConsumoAlimentar(targetDto);
        }
    }

    /**
     * The Thrift property is named fichaProcedimentos, plural, and it is converted with the V830
     * procedure master converter.
     */
    protected void convert2fichaProcedimentos() {
        if (this.source.isSetFichaProcedimentos()) {
            FichaProcedimentoMasterThrift sourceDto = this.source.getFichaProcedimentos();
            V830FichaProcedimentoMasterTransport targetDto = new V830FichaProcedimentoMasterTransport();
            V830FichaProcedimentoMasterThrift2Transport converter = new V830FichaProcedimentoMasterThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaProcedimentos(targetDto);
        }
    }

    /**
     * The vaccination record uses the V721 converter and transport types.
     */
    protected void convert2fichaVacinacao() {
        if (this.source.isSetFichaVacinacao()) {
            FichaVacinacaoMasterThrift sourceDto = this.source.getFichaVacinacao();
            V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
            V721FichaVacinacaoMasterThrift2Transport converter = new V721FichaVacinacaoMasterThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * The header uses the unversioned UnicaLotacaoHeader converter and transport rather than a
     * version-prefixed one.
     */
    protected void convert2header() {
        if (this.source.isSetHeader()) {
            UnicaLotacaoHeaderThrift sourceDto = this.source.getHeader();
            UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
            UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            this.target.setHeader(targetDto);
        }
    }

    /**
     * Copied unchanged when set.
     */
    protected void convert2ibgeNascimento() {
        if (this.source.isSetIbgeNascimento()) {
            this.target.setIbgeNascimento(this.source.getIbgeNascimento());
        }
    }

    /**
     * Copied unchanged when set; an unset name leaves the target's property as constructed.
     */
    protected void convert2nomeCidadao() {
        if (this.source.isSetNomeCidadao()) {
            this.target.setNomeCidadao(this.source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (this.source.isSetNomeMaeCidadao()) {
            this.target.setNomeMaeCidadao(this.source.getNomeMaeCidadao());
        }
    }

    /**
     * Copied as the Thrift value, with no mapping to another code set.
     */
    protected void convert2sexoCidadao() {
        if (this.source.isSetSexoCidadao()) {
            this.target.setSexoCidadao(this.source.getSexoCidadao());
        }
    }

    /**
     * The professional attendance type id is passed through unchanged when set.
     */
    protected void convert2tipoAtendProfId() {
        if (this.source.isSetTipoAtendProfId()) {
            this.target.setTipoAtendProfId(this.source.getTipoAtendProfId());
        }
    }

    /**
     * Both UUID fields are copied as given, with no format check.
     */
    protected void convert2uuidAtendimento() {
        if (this.source.isSetUuidAtendimento()) {
            this.target.setUuidAtendimento(this.source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if (this.source.isSetUuidAtendimentoProfissional()) {
            this.target.setUuidAtendimentoProfissional(this.source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Each step reads source and writes a single distinct target property, so the order below
     * carries no dependency between steps. Both source and target must be set first, or the first
     * step fails on a null source.
     */
    public void execute() {
        convert2adAndroid();
        convert2cnsCidadao();
        convert2cpfCidadao();
        convert2dtNascimentoCidadao();
        convert2fichaAtendimentoDomiciliar();
        convert2fichaAtendimentoIndividual();
        convert2fichaAtendimentoOdontologico();
        convert2fichaAvaliacaoElegibilidade();
        convert2fichaComplementarZikaMicrocefalia();
        convert2fichaConsumoAlimentar();
        convert2fichaProcedimentos();
        convert2fichaVacinacao();
        convert2header();
        convert2ibgeNascimento();
        convert2nomeCidadao();
        convert2nomeMaeCidadao();
        convert2sexoCidadao();
        convert2tipoAtendProfId();
        convert2uuidAtendimento();
        convert2uuidAtendimentoProfissional();
    }

    /**
     * Deserializes the bytes with the binary protocol into a fresh struct. A TException becomes a
     * Thrift2DtoConversionException carrying it as the cause, and other exceptions propagate
     * unchanged.
     */
    @Override
    public V638EsusPecAtendimentoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        final EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (final TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        // Hands the populated struct to the object overload, which resets this converter's state.
        return convert(thrift);
    }

    /**
     * Recebe um {@link EsusPecAtendimentoThrift} e converte para {@link V638EsusPecAtendimentoTransport}.
     *
     * @return {@link V638EsusPecAtendimentoTransport}
     */
    @Override
    public V638EsusPecAtendimentoTransport convert(final EsusPecAtendimentoThrift source) {
        // Overwrites any state from a previous call, so a target passed to the two-argument
        // constructor is discarded once convert is used.
        this.source = source;
        this.target = new V638EsusPecAtendimentoTransport();
        execute();
        return this.target;
    }

    /**
     * Lets a caller fill its own target by calling execute directly, as this class does with its
     * nested converters, without going through convert.
     */
    public V638EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V638EsusPecAtendimentoTransport target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null; only convert makes an instance made this way usable.
     */
    public V638EsusPecAtendimentoThrift2Transport() {
        super();
    }

}
