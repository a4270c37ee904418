/*
 * Copies a V723EsusPecAtendimentoTransport into an EsusPecAtendimentoThrift, field by field.
 * Source and target sit in two fields that every convert2 step reads and writes. The constructor
 * can set them, or convert() can set them and then supply a new target. Scalar fields are copied
 * when they are not null, and one of them is changed with getTime(). Each nested record goes to a
 * converter for its own transport type, which fills a new Thrift object; that object is then
 * attached to the target. Null source values are skipped, so the matching target fields stay
 * unset.
 */
package br.gov.bradebex.esus.cds.v723.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.AtendimentoDomiciliarAndroidInfoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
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
import br.gov.bradebex.esus.cds.v723.transport.dto.pec.V723EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoOdontologicoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.V830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.V830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v842.common.api.generated.converter.V842FichaAtendimentoDomiciliarMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.V842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Implements Transport2Thrift for this one transport type. Each convert2 method is protected, so a
 * subclass can override the handling of a single field and leave the order in execute() unchanged.
 */
@ConvertsTransport(V723EsusPecAtendimentoTransport.class)
public class V723EsusPecAtendimentoTransport2Thrift implements
        Transport2Thrift<V723EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

    /**
     * The object being read. The two-argument constructor or convert() sets it. The no-argument
     * constructor leaves it null, so calling execute() before either of those throws a
     * NullPointerException at the first getter.
     */
    protected V723EsusPecAtendimentoTransport source;

    /**
     * The object being filled. convert() replaces it on every call, so an instance holds only the
     * objects from its latest conversion.
     */
    protected EsusPecAtendimentoThrift target;

    /**
     * Shows the pattern used by every nested record. It builds an empty Thrift object, has the
     * matching converter fill it through the two-argument constructor and execute(), and only then
     * attaches it to the target. If that converter throws, the target field stays unset rather
     * than holding a half-filled object.
     */
    protected void convert2adAndroid() {
        if (source.getAdAndroid() != null) {
            AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
            AtendimentoDomiciliarAndroidInfoThrift targetDto =
                    new AtendimentoDomiciliarAndroidInfoThrift();
            AtendimentoDomiciliarAndroidInfoTransport2Thrift converter =
                    new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setAdAndroid(targetDto);
        }
    }

    /**
     * Shows the pattern for plain values. A null value is skipped instead of being passed to the
     * setter, so the target field stays unset and is not set to null. The same guard is used in
     * each of the plain-copy methods below.
     */
    protected void convert2cnsCidadao() {
        if (source.getCnsCidadao() != null) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.getCpfCidadao() != null) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * This is the only scalar that is changed on the way. The target receives the result of
     * getTime() on the source value, not the value itself.
     */
    protected void convert2dtNascimentoCidadao() {
        if (source.getDtNascimentoCidadao() != null) {
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime());
        }
    }

    /**
     * This sub-record is a V842 transport, so it needs the V842 converter, even though the
     * enclosing record is V723.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        if (source.getFichaAtendimentoDomiciliar() != null) {
            V842FichaAtendimentoDomiciliarMasterTransport sourceDto =
                    source.getFichaAtendimentoDomiciliar();
            FichaAtendimentoDomiciliarMasterThrift targetDto =
                    new FichaAtendimentoDomiciliarMasterThrift();
            V842FichaAtendimentoDomiciliarMasterTransport2Thrift converter =
                    new V842FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * The individual, dental, Zika/microcephaly, food-consumption and procedure sub-records below
     * are V830 transports, so each one goes to its V830 converter.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if (source.getFichaAtendimentoIndividual() != null) {
            V830FichaAtendimentoIndividualMasterTransport sourceDto =
                    source.getFichaAtendimentoIndividual();
            FichaAtendimentoIndividualMasterThrift targetDto =
                    new FichaAtendimentoIndividualMasterThrift();
            V830FichaAtendimentoIndividualMasterTransport2Thrift converter =
                    new V830FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    protected void convert2fichaAtendimentoOdontologico() {
        if (source.getFichaAtendimentoOdontologico() != null) {
            V830FichaAtendimentoOdontologicoMasterTransport sourceDto =
                    source.getFichaAtendimentoOdontologico();
            FichaAtendimentoOdontologicoMasterThrift targetDto =
                    new FichaAtendimentoOdontologicoMasterThrift();
            V830FichaAtendimentoOdontologicoMasterTransport2Thrift converter =
                    new V830FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * This sub-record is a V860 transport and is converted by the V860 converter.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        if (source.getFichaAvaliacaoElegibilidade() != null) {
            V860FichaAvaliacaoElegibilidadeTransport sourceDto =
                    source.getFichaAvaliacaoElegibilidade();
            FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift();
            V860FichaAvaliacaoElegibilidadeTransport2Thrift converter =
                    new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    protected void convert2fichaComplementarZikaMicrocefalia() {
        if (source.getFichaComplementarZikaMicrocefalia() != null) {
            V830FichaComplementarZikaMicrocefaliaTransport sourceDto =
                    source.getFichaComplementarZikaMicrocefalia();
            FichaComplementarZikaMicrocefaliaThrift targetDto =
                    new FichaComplementarZikaMicrocefaliaThrift();
            V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter =
                    new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    protected void convert2fichaConsumoAlimentar() {
        if (source.getFichaConsumoAlimentar() != null) {
            V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
            FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift();
            V830FichaConsumoAlimentarTransport2Thrift converter =
                    new V830FichaConsumoAlimentarTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaConsumoAlimentar(targetDto);
        }
    }

    protected void convert2fichaProcedimentos() {
        if (source.getFichaProcedimentos() != null) {
            V830FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
            FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift();
            V830FichaProcedimentoMasterTransport2Thrift converter =
                    new V830FichaProcedimentoMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaProcedimentos(targetDto);
        }
    }

    /**
     * The vaccination sub-record is a V723 transport. Its converter is referenced without an
     * import, so it resolves from this class's own package.
     */
    protected void convert2fichaVacinacao() {
        if (source.getFichaVacinacao() != null) {
            V723FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
            FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift();
            V723FichaVacinacaoMasterTransport2Thrift converter =
                    new V723FichaVacinacaoMasterTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * The header uses a UnicaLotacaoHeaderTransport, which is not tied to a version, together with
     * its shared converter. It follows the same build, fill and attach pattern as the other nested
     * records.
     */
    protected void convert2header() {
        if (source.getHeader() != null) {
            UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            UnicaLotacaoHeaderTransport2Thrift converter =
                    new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setHeader(targetDto);
        }
    }

    /**
     * Copied as it is when present. The value is not checked or converted here.
     */
    protected void convert2ibgeNascimento() {
        if (source.getIbgeNascimento() != null) {
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    protected void convert2nomeCidadao() {
        if (source.getNomeCidadao() != null) {
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    protected void convert2nomeMaeCidadao() {
        if (source.getNomeMaeCidadao() != null) {
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.getSexoCidadao() != null) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2tipoAtendProfId() {
        if (source.getTipoAtendProfId() != null) {
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    /**
     * The identifier is copied unchanged. No format check happens here, so whatever the source
     * holds, including an empty value, reaches the target.
     */
    protected void convert2uuidAtendimento() {
        if (source.getUuidAtendimento() != null) {
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    protected void convert2uuidAtendimentoProfissional() {
        if (source.getUuidAtendimentoProfissional() != null) {
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Runs every field step once, in alphabetical order. Each step writes a different target field
     * and none reads what another step wrote, so the order does not change the result. A new field
     * on either type needs its own convert2 method and a call added here, or it is silently left
     * out.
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
     * Stores the argument as source and discards any target passed to the constructor, then fills
     * a newly created Thrift object and returns it. Each call therefore returns a separate object,
     * and earlier results are not changed by later calls.
     */
    @Override
    public EsusPecAtendimentoThrift convert(final V723EsusPecAtendimentoTransport source) {
        this.source = source;
        this.target = new EsusPecAtendimentoThrift();
        this.execute();
        return target;
    }

    /**
     * Used for filling a target that the caller already owns. The nested converters above are
     * built this way and then run with execute(), which writes straight into the object passed in;
     * convert() is not used in that case.
     */
    public V723EsusPecAtendimentoTransport2Thrift(final V723EsusPecAtendimentoTransport source,
            final EsusPecAtendimentoThrift target) {
        super();
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null. Use convert() afterwards, because execute() needs both fields
     * to be set first.
     */
    public V723EsusPecAtendimentoTransport2Thrift() {
        super();
    }

}
