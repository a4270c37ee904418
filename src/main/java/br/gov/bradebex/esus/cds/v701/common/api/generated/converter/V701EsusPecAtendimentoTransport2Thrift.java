package br.gov.bradebex.esus.cds.v701.common.api.generated.converter;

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
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v701.dto.pec.V701EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaAtendimentoIndividualMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaConsumoAlimentarTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaProcedimentoMasterTransport2Thrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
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
 * Copies a V701EsusPecAtendimentoTransport into an EsusPecAtendimentoThrift field by field. Nested
 * records go to converters of other versions (V842, V830, V860, V721, V701), each matching the
 * declared type of the source getter. If a source field's type changes, its converter must change
 * with it.
 */
@ConvertsTransport(V701EsusPecAtendimentoTransport.class)
public class V701EsusPecAtendimentoTransport2Thrift implements Transport2Thrift<V701EsusPecAtendimentoTransport, EsusPecAtendimentoThrift> {

    /**
     * Set either by the two-argument constructor or by convert(). execute() needs both fields
     * non-null, or the first getter or setter call throws NullPointerException.
     */
    protected V701EsusPecAtendimentoTransport source;
    /**
     * State lives in these fields, so concurrent convert() calls on one instance overwrite each
     * other's source and target. Use one instance per thread or per call.
     */
    protected EsusPecAtendimentoThrift target;

    /**
     * Preenche o campo adAndroid com o valor obtido a partir do campo adAndroid do objeto source.
     */
    protected void convert2adAndroid() {
        // Every step skips a null source value and leaves the target field as it was. With a fresh
        // target that means the field stays unset. With a target passed to the constructor, any
        // earlier value survives rather than being cleared.
        if ( source.getAdAndroid() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            AtendimentoDomiciliarAndroidInfoTransport sourceDto = source.getAdAndroid();
            /**
             * Montagem do DTO de retorno.
             */
            AtendimentoDomiciliarAndroidInfoThrift targetDto = new AtendimentoDomiciliarAndroidInfoThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            AtendimentoDomiciliarAndroidInfoTransport2Thrift converter = new AtendimentoDomiciliarAndroidInfoTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setAdAndroid(targetDto);
        }
    }

    /**
     * Preenche o campo cnsCidadao com o valor obtido a partir do campo cnsCidadao do objeto source.
     */
    protected void convert2cnsCidadao() {
        // Plain values are copied as they are, with no trimming or format check. An empty string
        // is copied and still counts as present.
        if ( source.getCnsCidadao() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    /**
     * Preenche o campo cpfCidadao com o valor obtido a partir do campo cpfCidadao do objeto source.
     */
    protected void convert2cpfCidadao() {
        if ( source.getCpfCidadao() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    /**
     * Preenche o campo dtNascimentoCidadao com o valor obtido a partir do campo dtNascimentoCidadao do objeto source.
     */
    protected void convert2dtNascimentoCidadao() {
        // getTime() gives milliseconds since 1970-01-01T00:00Z, the long the thrift field holds.
        // Midnight of 2000-01-01 at UTC-3 is 03:00Z, so it is sent as 946695600000 rather than
        // 946684800000. A reader that takes the date in UTC sees the same day, but in a zone east
        // of UTC it can see another day.
        if ( source.getDtNascimentoCidadao() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setDtNascimentoCidadao(source.getDtNascimentoCidadao().getTime() /*return long*/);
        }
    }

    /**
     * Preenche o campo fichaAtendimentoDomiciliar com o valor obtido a partir do campo fichaAtendimentoDomiciliar do objeto source.
     */
    protected void convert2fichaAtendimentoDomiciliar() {
        // Each nested conversion fills a new thrift object and assigns it whole. Any object the
        // target already held in this field is replaced, not merged. The nested converter runs
        // through its own execute(), so its rules on null fields apply inside the record.
        if ( source.getFichaAtendimentoDomiciliar() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V842FichaAtendimentoDomiciliarMasterTransport sourceDto = source.getFichaAtendimentoDomiciliar();
            /**
             * Montagem do DTO de retorno.
             */
            FichaAtendimentoDomiciliarMasterThrift targetDto = new FichaAtendimentoDomiciliarMasterThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V842FichaAtendimentoDomiciliarMasterTransport2Thrift converter = new V842FichaAtendimentoDomiciliarMasterTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaAtendimentoDomiciliar(targetDto);
        }
    }

    /**
     * Preenche o campo fichaAtendimentoIndividual com o valor obtido a partir do campo fichaAtendimentoIndividual do objeto source.
     */
    protected void convert2fichaAtendimentoIndividual() {
        if ( source.getFichaAtendimentoIndividual() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V830FichaAtendimentoIndividualMasterTransport sourceDto = source.getFichaAtendimentoIndividual();
            /**
             * Montagem do DTO de retorno.
             */
            FichaAtendimentoIndividualMasterThrift targetDto = new FichaAtendimentoIndividualMasterThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V830FichaAtendimentoIndividualMasterTransport2Thrift converter = new V830FichaAtendimentoIndividualMasterTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaAtendimentoIndividual(targetDto);
        }
    }

    /**
     * Preenche o campo fichaAtendimentoOdontologico com o valor obtido a partir do campo fichaAtendimentoOdontologico do objeto source.
     */
    protected void convert2fichaAtendimentoOdontologico() {
        // This converter belongs to the same V701 package, which is why it is used without an
        // import.
        if ( source.getFichaAtendimentoOdontologico() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V701FichaAtendimentoOdontologicoMasterTransport sourceDto = source.getFichaAtendimentoOdontologico();
            /**
             * Montagem do DTO de retorno.
             */
            FichaAtendimentoOdontologicoMasterThrift targetDto = new FichaAtendimentoOdontologicoMasterThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V701FichaAtendimentoOdontologicoMasterTransport2Thrift converter = new V701FichaAtendimentoOdontologicoMasterTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaAtendimentoOdontologico(targetDto);
        }
    }

    /**
     * Preenche o campo fichaAvaliacaoElegibilidade com o valor obtido a partir do campo fichaAvaliacaoElegibilidade do objeto source.
     */
    protected void convert2fichaAvaliacaoElegibilidade() {
        // The source record here is the V860 transport, so the V860 converter must be kept even
        // though this class is V701.
        if ( source.getFichaAvaliacaoElegibilidade() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V860FichaAvaliacaoElegibilidadeTransport sourceDto = source.getFichaAvaliacaoElegibilidade();
            /**
             * Montagem do DTO de retorno.
             */
            FichaAvaliacaoElegibilidadeThrift targetDto = new FichaAvaliacaoElegibilidadeThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V860FichaAvaliacaoElegibilidadeTransport2Thrift converter = new V860FichaAvaliacaoElegibilidadeTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaAvaliacaoElegibilidade(targetDto);
        }
    }

    /**
     * Preenche o campo fichaComplementarZikaMicrocefalia com o valor obtido a partir do campo fichaComplementarZikaMicrocefalia do objeto source.
     */
    protected void convert2fichaComplementarZikaMicrocefalia() {
        if ( source.getFichaComplementarZikaMicrocefalia() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V830FichaComplementarZikaMicrocefaliaTransport sourceDto = source.getFichaComplementarZikaMicrocefalia();
            /**
             * Montagem do DTO de retorno.
             */
            FichaComplementarZikaMicrocefaliaThrift targetDto = new FichaComplementarZikaMicrocefaliaThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V830FichaComplementarZikaMicrocefaliaTransport2Thrift converter = new V830FichaComplementarZikaMicrocefaliaTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaComplementarZikaMicrocefalia(targetDto);
        }
    }

    /**
     * Preenche o campo fichaConsumoAlimentar com o valor obtido a partir do campo fichaConsumoAlimentar do objeto source.
     */
    protected void convert2fichaConsumoAlimentar() {
        if ( source.getFichaConsumoAlimentar() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V830FichaConsumoAlimentarTransport sourceDto = source.getFichaConsumoAlimentar();
            /**
             * Montagem do DTO de retorno.
             */
            FichaConsumoAlimentarThrift targetDto = new FichaConsumoAlimentarThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V830FichaConsumoAlimentarTransport2Thrift converter = new V830FichaConsumoAlimentarTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaConsumoAlimentar(targetDto);
        }
    }

    /**
     * Preenche o campo fichaProcedimentos com o valor obtido a partir do campo fichaProcedimentos do objeto source.
     */
    protected void convert2fichaProcedimentos() {
        // The source getter and thrift setter are plural (fichaProcedimentos) but carry a single
        // master record, not a list.
        if ( source.getFichaProcedimentos() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V830FichaProcedimentoMasterTransport sourceDto = source.getFichaProcedimentos();
            /**
             * Montagem do DTO de retorno.
             */
            FichaProcedimentoMasterThrift targetDto = new FichaProcedimentoMasterThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V830FichaProcedimentoMasterTransport2Thrift converter = new V830FichaProcedimentoMasterTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaProcedimentos(targetDto);
        }
    }

    /**
     * Preenche o campo fichaVacinacao com o valor obtido a partir do campo fichaVacinacao do objeto source.
     */
    protected void convert2fichaVacinacao() {
        // The vaccination record uses the V721 converter, unlike the V830 ones used for the
        // neighbouring records.
        if ( source.getFichaVacinacao() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            V721FichaVacinacaoMasterTransport sourceDto = source.getFichaVacinacao();
            /**
             * Montagem do DTO de retorno.
             */
            FichaVacinacaoMasterThrift targetDto = new FichaVacinacaoMasterThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            V721FichaVacinacaoMasterTransport2Thrift converter = new V721FichaVacinacaoMasterTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setFichaVacinacao(targetDto);
        }
    }

    /**
     * Preenche o campo header com o valor obtido a partir do campo header do objeto source.
     */
    protected void convert2header() {
        // The header goes through the shared UnicaLotacaoHeaderTransport2Thrift, not a versioned
        // converter. A change there affects every caller that uses it.
        if ( source.getHeader() != null ) {
            /**
             * Obtencao do DTO a ser convertido.
             */
            UnicaLotacaoHeaderTransport sourceDto = source.getHeader();
            /**
             * Montagem do DTO de retorno.
             */
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift(); /**build*/
            /**
             * Instanciacao do conversor.
             */
            UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto /**source dto*/, targetDto /**target dto*/);
            /**
             * Execucao do conversor.
             */
            converter.execute();
            /**
             * Atribui o DTO convertido ao campo de destino.
             */
            target.setHeader(targetDto);
        }
    }

    /**
     * Preenche o campo ibgeNascimento com o valor obtido a partir do campo ibgeNascimento do objeto source.
     */
    protected void convert2ibgeNascimento() {
        if ( source.getIbgeNascimento() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setIbgeNascimento(source.getIbgeNascimento());
        }
    }

    /**
     * Preenche o campo nomeCidadao com o valor obtido a partir do campo nomeCidadao do objeto source.
     */
    protected void convert2nomeCidadao() {
        if ( source.getNomeCidadao() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setNomeCidadao(source.getNomeCidadao());
        }
    }

    /**
     * Preenche o campo nomeMaeCidadao com o valor obtido a partir do campo nomeMaeCidadao do objeto source.
     */
    protected void convert2nomeMaeCidadao() {
        if ( source.getNomeMaeCidadao() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setNomeMaeCidadao(source.getNomeMaeCidadao());
        }
    }

    /**
     * Preenche o campo sexoCidadao com o valor obtido a partir do campo sexoCidadao do objeto source.
     */
    protected void convert2sexoCidadao() {
        if ( source.getSexoCidadao() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    /**
     * Preenche o campo tipoAtendProfId com o valor obtido a partir do campo tipoAtendProfId do objeto source.
     */
    protected void convert2tipoAtendProfId() {
        if ( source.getTipoAtendProfId() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setTipoAtendProfId(source.getTipoAtendProfId());
        }
    }

    /**
     * Preenche o campo uuidAtendimento com o valor obtido a partir do campo uuidAtendimento do objeto source.
     */
    protected void convert2uuidAtendimento() {
        if ( source.getUuidAtendimento() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setUuidAtendimento(source.getUuidAtendimento());
        }
    }

    /**
     * Preenche o campo uuidAtendimentoProfissional com o valor obtido a partir do campo uuidAtendimentoProfissional do objeto source.
     */
    protected void convert2uuidAtendimentoProfissional() {
        if ( source.getUuidAtendimentoProfissional() != null ) {
            /**
             * May be there are additional convertions that could be done here (if needed).
             */
            target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
        }
    }

    /**
     * Executa o conversor obtendo os campos de source e construindo target.
     */
    public void execute() {
        // Each step writes only its own target field, so the order does not change the result. If
        // a step throws, the fields set by the earlier steps stay in target and the rest are left
        // unset.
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
     * Replaces both fields, so any target given to the constructor is dropped. Each call returns a
     * new thrift object, and a null argument fails inside execute().
     */
    @Override
    public EsusPecAtendimentoThrift convert(V701EsusPecAtendimentoTransport source) {
        // Must be assigned before execute(), which reads only the field and never the parameter.
        this.source = source;
        this.target = new EsusPecAtendimentoThrift(); /**build*/
        execute();
        return target;
    }

    /**
     * Keeps the caller's own objects without copying them. execute() then writes straight into the
     * given target, which the caller can reuse after the call.
     */
    public V701EsusPecAtendimentoTransport2Thrift(final V701EsusPecAtendimentoTransport source, final EsusPecAtendimentoThrift target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so an instance built this way must go through convert().
     * Calling execute() directly would throw.
     */
    public V701EsusPecAtendimentoTransport2Thrift() {
    }
}
