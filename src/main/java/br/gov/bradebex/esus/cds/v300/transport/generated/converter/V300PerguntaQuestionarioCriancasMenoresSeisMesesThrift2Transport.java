/*
 * Converts the question-and-answer record of the children-under-six-months food questionnaire from
 * Thrift form into its V300 transport object. It accepts either Thrift binary bytes or an already
 * decoded Thrift object. The byte overload decodes into a fresh Thrift instance and passes it to
 * the object overload. That overload stores source and a new target in fields, runs execute and
 * returns the target. Enum values move between the two types by constant name, and only fields
 * that Thrift reports as set are copied.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaCriancasMenoresSeisMesesEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.PerguntaEnumTransport;
import br.gov.bradebex.esus.cds.transport.dto.consumoalimentar.RespostaUnicaEscolhaEnumTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.consumoalimentar.PerguntaQuestionarioCriancasMenoresSeisMesesThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.consumoalimentar.V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport implements Thrift2Transport<PerguntaQuestionarioCriancasMenoresSeisMesesThrift,V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport> {

    /**
     * Shared by execute and both convert2 methods. Each convert call replaces source and target,
     * so the instance holds the objects of its latest conversion.
     */
    protected PerguntaQuestionarioCriancasMenoresSeisMesesThrift source;
    protected V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport target;

    protected void convert2pergunta() {
        
        if(source.isSetPergunta()){
            
            // The mapping goes by constant name, so valueOf throws IllegalArgumentException when
            // the transport enum has no constant with the same name. The cast through Object lets
            // the compiler accept the result as a PerguntaEnumTransport.
            target.setPergunta((PerguntaEnumTransport) (Object) PerguntaCriancasMenoresSeisMesesEnumTransport.valueOf(source.getPergunta().name()));
        }
        
    }

    protected void convert2respostaUnicaEscolha() {
        if(source.isSetRespostaUnicaEscolha()){
            target.setRespostaUnicaEscolha(RespostaUnicaEscolhaEnumTransport.valueOf(source.getRespostaUnicaEscolha().name()));
        }
    }

    /**
     * Needs source and target set first. After the no-argument constructor both are null until
     * convert runs.
     */
    public void execute(){
        convert2pergunta();
        convert2respostaUnicaEscolha();
    }

    @Override
	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(byte[] source) throws Thrift2DtoConversionException {
		PerguntaQuestionarioCriancasMenoresSeisMesesThrift thrift = new PerguntaQuestionarioCriancasMenoresSeisMesesThrift();
		try {
			// The decoder fills the fresh Thrift object in place. A TException is rethrown wrapped
			// as Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
		return convert(thrift);
	}

    @Override
	public V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport convert(PerguntaQuestionarioCriancasMenoresSeisMesesThrift source) {
		this.source = source;
		this.target = new V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport();
		this.execute();
		return this.target;
	}

    

    public V300PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport(
        final PerguntaQuestionarioCriancasMenoresSeisMesesThrift source,
        final V300PerguntaQuestionarioCriancasMenoresSeisMesesTransport target
    ) {
        this.source = source;
        this.target = target;
    }

    public V300PerguntaQuestionarioCriancasMenoresSeisMesesThrift2Transport() {

    }

}
