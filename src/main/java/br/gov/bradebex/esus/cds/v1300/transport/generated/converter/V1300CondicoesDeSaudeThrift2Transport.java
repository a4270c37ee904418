package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Converter generated to convert the Thrift class CondicoesDeSaudeThrift to V1300CondicoesDeSaudeTransport
 */
@SuppressWarnings("all")
public class V1300CondicoesDeSaudeThrift2Transport implements Thrift2Transport<CondicoesDeSaudeThrift, V1300CondicoesDeSaudeTransport> {

    /**
     * This stays null after the default constructor until convert(...) assigns it. Calling
     * execute() before that throws NullPointerException.
     */
    protected CondicoesDeSaudeThrift source;

    protected V1300CondicoesDeSaudeTransport target;

    /**
     * Convert the field <descricaoCausaInternacaoEm12Meses> of CondicoesDeSaudeThrift to the field <descricaoCausaInternacaoEm12Meses> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2descricaoCausaInternacaoEm12Meses() {
        // For object-typed Thrift fields, isSet is a non-null check, so a missing value never
        // overwrites the target. Nothing checks that this description matches
        // statusTeveInternadoEm12Meses.
        if (source.isSetDescricaoCausaInternacaoEm12Meses()) {
            target.setDescricaoCausaInternacaoEm12Meses(source.getDescricaoCausaInternacaoEm12Meses());
        }

    }

    /**
     * Convert the field <descricaoOutraCondicao1> of CondicoesDeSaudeThrift to the field <descricaoOutraCondicao1> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2descricaoOutraCondicao1() {
        if (source.isSetDescricaoOutraCondicao1()) {
            target.setDescricaoOutraCondicao1(source.getDescricaoOutraCondicao1());
        }

    }

    /**
     * Convert the field <descricaoOutraCondicao2> of CondicoesDeSaudeThrift to the field <descricaoOutraCondicao2> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2descricaoOutraCondicao2() {
        if (source.isSetDescricaoOutraCondicao2()) {
            target.setDescricaoOutraCondicao2(source.getDescricaoOutraCondicao2());
        }

    }

    /**
     * Convert the field <descricaoOutraCondicao3> of CondicoesDeSaudeThrift to the field <descricaoOutraCondicao3> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2descricaoOutraCondicao3() {
        if (source.isSetDescricaoOutraCondicao3()) {
            target.setDescricaoOutraCondicao3(source.getDescricaoOutraCondicao3());
        }

    }

    /**
     * Convert the field <descricaoPlantasMedicinaisUsadas> of CondicoesDeSaudeThrift to the field <descricaoPlantasMedicinaisUsadas> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2descricaoPlantasMedicinaisUsadas() {
        // This description is copied whether or not statusUsaPlantaMedicinais is set or true, and
        // no cross-field rule is applied.
        if (source.isSetDescricaoPlantasMedicinaisUsadas()) {
            target.setDescricaoPlantasMedicinaisUsadas(source.getDescricaoPlantasMedicinaisUsadas());
        }

    }

    /**
     * Convert the field <doencaCardiaca> of CondicoesDeSaudeThrift to the field <doencaCardiaca> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2doencaCardiaca() {
        // This field and statusTeveDoencaCardiaca are copied independently, and nothing here keeps
        // the two consistent. The same holds for doencaRespiratoria with
        // statusTemDoencaRespiratoria and for doencaRins with statusTemTeveDoencasRins.
        if (source.isSetDoencaCardiaca()) {
            target.setDoencaCardiaca(source.getDoencaCardiaca());
        }

    }

    /**
     * Convert the field <doencaRespiratoria> of CondicoesDeSaudeThrift to the field <doencaRespiratoria> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2doencaRespiratoria() {
        if (source.isSetDoencaRespiratoria()) {
            target.setDoencaRespiratoria(source.getDoencaRespiratoria());
        }

    }

    /**
     * Convert the field <doencaRins> of CondicoesDeSaudeThrift to the field <doencaRins> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2doencaRins() {
        if (source.isSetDoencaRins()) {
            target.setDoencaRins(source.getDoencaRins());
        }

    }

    /**
     * Convert the field <maternidadeDeReferencia> of CondicoesDeSaudeThrift to the field <maternidadeDeReferencia> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2maternidadeDeReferencia() {
        if (source.isSetMaternidadeDeReferencia()) {
            target.setMaternidadeDeReferencia(source.getMaternidadeDeReferencia());
        }

    }

    /**
     * Convert the field <situacaoPeso> of CondicoesDeSaudeThrift to the field <situacaoPeso> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2situacaoPeso() {
        if (source.isSetSituacaoPeso()) {
            target.setSituacaoPeso(source.getSituacaoPeso());
        }

    }

    /**
     * Convert the field <statusEhDependenteAlcool> of CondicoesDeSaudeThrift to the field <statusEhDependenteAlcool> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusEhDependenteAlcool() {
        // isStatusEhDependenteAlcool() reads a primitive that is false when the field never
        // arrived. Checking isSet first keeps "not informed" apart from "no" in the transport.
        // Every status converter below relies on the same guard.
        if (source.isSetStatusEhDependenteAlcool()) {
            target.setStatusEhDependenteAlcool(source.isStatusEhDependenteAlcool());
        }

    }

    /**
     * Convert the field <statusEhDependenteOutrasDrogas> of CondicoesDeSaudeThrift to the field <statusEhDependenteOutrasDrogas> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusEhDependenteOutrasDrogas() {
        if (source.isSetStatusEhDependenteOutrasDrogas()) {
            target.setStatusEhDependenteOutrasDrogas(source.isStatusEhDependenteOutrasDrogas());
        }

    }

    /**
     * Convert the field <statusEhFumante> of CondicoesDeSaudeThrift to the field <statusEhFumante> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusEhFumante() {
        if (source.isSetStatusEhFumante()) {
            target.setStatusEhFumante(source.isStatusEhFumante());
        }

    }

    /**
     * Convert the field <statusEhGestante> of CondicoesDeSaudeThrift to the field <statusEhGestante> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusEhGestante() {
        if (source.isSetStatusEhGestante()) {
            target.setStatusEhGestante(source.isStatusEhGestante());
        }

    }

    /**
     * Convert the field <statusEstaAcamado> of CondicoesDeSaudeThrift to the field <statusEstaAcamado> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusEstaAcamado() {
        if (source.isSetStatusEstaAcamado()) {
            target.setStatusEstaAcamado(source.isStatusEstaAcamado());
        }

    }

    /**
     * Convert the field <statusEstaDomiciliado> of CondicoesDeSaudeThrift to the field <statusEstaDomiciliado> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusEstaDomiciliado() {
        if (source.isSetStatusEstaDomiciliado()) {
            target.setStatusEstaDomiciliado(source.isStatusEstaDomiciliado());
        }

    }

    /**
     * Convert the field <statusTemDiabetes> of CondicoesDeSaudeThrift to the field <statusTemDiabetes> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemDiabetes() {
        if (source.isSetStatusTemDiabetes()) {
            target.setStatusTemDiabetes(source.isStatusTemDiabetes());
        }

    }

    /**
     * Convert the field <statusTemDoencaRespiratoria> of CondicoesDeSaudeThrift to the field <statusTemDoencaRespiratoria> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemDoencaRespiratoria() {
        if (source.isSetStatusTemDoencaRespiratoria()) {
            target.setStatusTemDoencaRespiratoria(source.isStatusTemDoencaRespiratoria());
        }

    }

    /**
     * Convert the field <statusTemHanseniase> of CondicoesDeSaudeThrift to the field <statusTemHanseniase> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemHanseniase() {
        if (source.isSetStatusTemHanseniase()) {
            target.setStatusTemHanseniase(source.isStatusTemHanseniase());
        }

    }

    /**
     * Convert the field <statusTemHipertensaoArterial> of CondicoesDeSaudeThrift to the field <statusTemHipertensaoArterial> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemHipertensaoArterial() {
        if (source.isSetStatusTemHipertensaoArterial()) {
            target.setStatusTemHipertensaoArterial(source.isStatusTemHipertensaoArterial());
        }

    }

    /**
     * Convert the field <statusTemTeveCancer> of CondicoesDeSaudeThrift to the field <statusTemTeveCancer> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemTeveCancer() {
        if (source.isSetStatusTemTeveCancer()) {
            target.setStatusTemTeveCancer(source.isStatusTemTeveCancer());
        }

    }

    /**
     * Convert the field <statusTemTeveDoencasRins> of CondicoesDeSaudeThrift to the field <statusTemTeveDoencasRins> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemTeveDoencasRins() {
        if (source.isSetStatusTemTeveDoencasRins()) {
            target.setStatusTemTeveDoencasRins(source.isStatusTemTeveDoencasRins());
        }

    }

    /**
     * Convert the field <statusTemTuberculose> of CondicoesDeSaudeThrift to the field <statusTemTuberculose> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTemTuberculose() {
        if (source.isSetStatusTemTuberculose()) {
            target.setStatusTemTuberculose(source.isStatusTemTuberculose());
        }

    }

    /**
     * Convert the field <statusTeveAvcDerrame> of CondicoesDeSaudeThrift to the field <statusTeveAvcDerrame> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTeveAvcDerrame() {
        if (source.isSetStatusTeveAvcDerrame()) {
            target.setStatusTeveAvcDerrame(source.isStatusTeveAvcDerrame());
        }

    }

    /**
     * Convert the field <statusTeveDoencaCardiaca> of CondicoesDeSaudeThrift to the field <statusTeveDoencaCardiaca> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTeveDoencaCardiaca() {
        if (source.isSetStatusTeveDoencaCardiaca()) {
            target.setStatusTeveDoencaCardiaca(source.isStatusTeveDoencaCardiaca());
        }

    }

    /**
     * Convert the field <statusTeveInfarto> of CondicoesDeSaudeThrift to the field <statusTeveInfarto> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTeveInfarto() {
        if (source.isSetStatusTeveInfarto()) {
            target.setStatusTeveInfarto(source.isStatusTeveInfarto());
        }

    }

    /**
     * Convert the field <statusTeveInternadoEm12Meses> of CondicoesDeSaudeThrift to the field <statusTeveInternadoEm12Meses> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTeveInternadoEm12Meses() {
        if (source.isSetStatusTeveInternadoEm12Meses()) {
            target.setStatusTeveInternadoEm12Meses(source.isStatusTeveInternadoEm12Meses());
        }

    }

    /**
     * Convert the field <statusTratamentoPsiquicoOuProblemaMentalV2000> of CondicoesDeSaudeThrift to the field <statusTratamentoPsiquicoOuProblemaMental> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusTratamentoPsiquicoOuProblemaMental() {
        // Thrift statusTratamentoPsiquicoOuProblemaMentalV2000 feeds transport
        // statusTratamentoPsiquicoOuProblemaMental, which has no V2000 suffix. A search on one
        // name alone misses this pair.
        if (source.isSetStatusTratamentoPsiquicoOuProblemaMentalV2000()) {
            target.setStatusTratamentoPsiquicoOuProblemaMental(source.isStatusTratamentoPsiquicoOuProblemaMentalV2000());
        }

    }

    /**
     * Convert the field <statusUsaOutrasPraticasIntegrativasOuComplementares> of CondicoesDeSaudeThrift to the field <statusUsaOutrasPraticasIntegrativasOuComplementares> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusUsaOutrasPraticasIntegrativasOuComplementares() {
        if (source.isSetStatusUsaOutrasPraticasIntegrativasOuComplementares()) {
            target.setStatusUsaOutrasPraticasIntegrativasOuComplementares(source.isStatusUsaOutrasPraticasIntegrativasOuComplementares());
        }

    }

    /**
     * Convert the field <statusUsaPlantaMedicinais> of CondicoesDeSaudeThrift to the field <statusUsaPlantaMedicinais> of V1300CondicoesDeSaudeTransport
     */
    protected void convert2statusUsaPlantaMedicinais() {
        if (source.isSetStatusUsaPlantaMedicinais()) {
            target.setStatusUsaPlantaMedicinais(source.isStatusUsaPlantaMedicinais());
        }

    }

    /**
     * Execute all converters
     */
    public void execute() {
        // All 30 steps write distinct target fields, so the order does not change the result. A
        // new Thrift field reaches the transport only if its convert2 method is also called here.
        convert2descricaoCausaInternacaoEm12Meses();
        convert2descricaoOutraCondicao1();
        convert2descricaoOutraCondicao2();
        convert2descricaoOutraCondicao3();
        convert2descricaoPlantasMedicinaisUsadas();
        convert2doencaCardiaca();
        convert2doencaRespiratoria();
        convert2doencaRins();
        convert2maternidadeDeReferencia();
        convert2situacaoPeso();
        convert2statusEhDependenteAlcool();
        convert2statusEhDependenteOutrasDrogas();
        convert2statusEhFumante();
        convert2statusEhGestante();
        convert2statusEstaAcamado();
        convert2statusEstaDomiciliado();
        convert2statusTemDiabetes();
        convert2statusTemDoencaRespiratoria();
        convert2statusTemHanseniase();
        convert2statusTemHipertensaoArterial();
        convert2statusTemTeveCancer();
        convert2statusTemTeveDoencasRins();
        convert2statusTemTuberculose();
        convert2statusTeveAvcDerrame();
        convert2statusTeveDoencaCardiaca();
        convert2statusTeveInfarto();
        convert2statusTeveInternadoEm12Meses();
        convert2statusTratamentoPsiquicoOuProblemaMental();
        convert2statusUsaOutrasPraticasIntegrativasOuComplementares();
        convert2statusUsaPlantaMedicinais();
    }

    /**
     * Convert the Thrift byte[] to V1300CondicoesDeSaudeTransport class
     */
    public V1300CondicoesDeSaudeTransport convert(byte[] source) throws Thrift2DtoConversionException {
        CondicoesDeSaudeThrift thrift = new CondicoesDeSaudeThrift();
        try {
            TDeserializer deserializer = new TDeserializer();
            // A no-argument TDeserializer reads the Thrift binary protocol, so the bytes must have
            // been written in that protocol. A TException is rethrown wrapped, and the partly
            // filled thrift object never reaches convert(thrift).
            deserializer.deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Convert the Thrift CondicoesDeSaudeThrift to V1300CondicoesDeSaudeTransport class
     */
    public V1300CondicoesDeSaudeTransport convert(CondicoesDeSaudeThrift source) {
        // Source and target become instance state read by every convert2 method. One converter
        // therefore must not run two conversions at the same time, and each call returns a new
        // target.
        this.source = source;
        target = new V1300CondicoesDeSaudeTransport();
        execute();
        return target;
    }

    /**
     * Constructor.
     */
    public  V1300CondicoesDeSaudeThrift2Transport(final CondicoesDeSaudeThrift source, final V1300CondicoesDeSaudeTransport target) {
        // This constructor lets execute() fill a target created elsewhere. Only fields set on the
        // source overwrite it, and the rest keep what the target already held. A null argument
        // makes the first convert2 call throw.
        this.source = source;
        this.target = target;
    }

    /**
     * Default constructor.
     */
    public V1300CondicoesDeSaudeThrift2Transport() {
    }

}
