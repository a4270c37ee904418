/*
 * Converts a V301FichaAtendimentoDomiciliarMasterTransport into a
 * V321FichaAtendimentoDomiciliarMasterTransport. Plain properties are copied unchanged when
 * non-null. The list of child records and the header are rebuilt as new V321 objects, each filled
 * by its own converter through the two-argument constructor and execute. convert(source) sets the
 * source and target fields and runs execute, whose four steps each call a different target setter.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport({
	V301FichaAtendimentoDomiciliarMasterTransport.class
})
public class V301FichaAtendimentoDomiciliarMasterTransport2V321Transport implements Transport2Transport<V301FichaAtendimentoDomiciliarMasterTransport,V321FichaAtendimentoDomiciliarMasterTransport>{
	protected V301FichaAtendimentoDomiciliarMasterTransport source;
	protected V321FichaAtendimentoDomiciliarMasterTransport target;

	// Worked case: a source list of three children gives a new list of three V321 children in the
	// same order. An empty source list gives an empty target list, and a null list leaves the
	// target's list untouched. A null element makes the child converter throw NullPointerException
	// on its first getter call.
	protected void convert2atendimentosDomiciliares() {
		if(source.getAtendimentosDomiciliares() != null) {
			// A fresh list replaces whatever list the target held, so converted children are never
			// appended to old ones.
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for(V301FichaAtendimentoDomiciliarChildTransport sourceDto : source.getAtendimentosDomiciliares()) {
				V321FichaAtendimentoDomiciliarChildTransport targetDto = new V321FichaAtendimentoDomiciliarChildTransport();
				V301FichaAtendimentoDomiciliarChildTransport2V321Transport converter = 
					new V301FichaAtendimentoDomiciliarChildTransport2V321Transport(sourceDto, targetDto);
				converter.execute();
				// Adds through the target's getter, so this depends on that getter returning the
				// list set just above.
				target.getAtendimentosDomiciliares().add(targetDto);
			}
		}
 }

	// The header is not passed across as is: a new V321 header is created and filled by the header
	// converter, and only then set on the target.
	protected void convert2headerTransport() {
		if(source.getHeaderTransport() != null) {
			V301VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			V321VariasLotacoesHeaderTransport targetDto = new V321VariasLotacoesHeaderTransport();
			V301VariasLotacoesHeaderTransport2V321Transport converter = 
				new V301VariasLotacoesHeaderTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if(source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if(source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}


    public void execute() {
    	convert2atendimentosDomiciliares();
    	convert2headerTransport();
    	convert2tpCdsOrigem();
    	convert2uuidFicha();
    }

    // Each call replaces both fields and starts from a new target, so the list and header steps
    // always build into an object no earlier call has touched.
    public V321FichaAtendimentoDomiciliarMasterTransport convert(V301FichaAtendimentoDomiciliarMasterTransport source) {
    	this.source = source;
    	this.target = new V321FichaAtendimentoDomiciliarMasterTransport();
		this.execute();
		return this.target;
    }

	public V301FichaAtendimentoDomiciliarMasterTransport2V321Transport(final V301FichaAtendimentoDomiciliarMasterTransport source,final V321FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
    }

	public V301FichaAtendimentoDomiciliarMasterTransport2V321Transport() {
	}
}
